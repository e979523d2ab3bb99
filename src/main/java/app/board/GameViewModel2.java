/*
 * Runs a 7x7 gradient-matching board game. selectCell marks the cells reachable from a chosen cell
 * as movable, and moveCursor draws the path from the selection. trySwap exchanges two cells,
 * scores matches, places the queued upcoming gradients and ends the game when a placement is empty
 * or no empty cell remains. Each piece of state lives in a MutableValueFlow exposed through a
 * ReadOnlyStateFlow, and the single mutable Board is republished as a copy after each change.
 * Board changes are queued as CellAction objects and released one per nextAction call, which
 * trySwap and fillBoard make when they finish.
 */
package app.board;

import app.R;

import A3.StdLib;

import B3.DefaultRandom;

import D3.IntSpan;
import D3.IntSpanIterator;

import I3.BaseCoroutine;
import I3.ConflatedCollector;
import kotlinx.coroutines.CoroutineScope;
import I3.Coroutines;
import I3.DirectCollector;

import L3.CombineFlow;
import L3.FlowSource;
import L3.MutableValueFlow;
import L3.ReadOnlyStateFlow;
import L3.SharingConfig;
import L3.SharingStart;
import L3.SharingStarts;
import L3.StateFlows;

import R3.PreferenceFlow;
import R3.UserProfile;

import a1.PreferenceStore;

import l3.Position;

import m3.CollectionUtils;
import m3.EmptyList;
import m3.Iterables;

import n3.PositionSet;

import p3.Context;
import p3.EmptyContext;

import y3.Checks;

import android.app.Application;
import android.media.AudioAttributes;
import android.media.SoundPool;

import androidx.lifecycle.SavedStateHandle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class GameViewModel2 extends androidx.lifecycle.a {
    public final UserProfile profile;
    /**
     * True when the saved state asks to restore a stored board; the constructor then runs
     * LoadBoardJob instead of fillBoard.
     */
    public final boolean resume;
    public final SoundPlayer soundPlayer;
    public final Board board;
    /**
     * FIFO queue of CellActions: enqueueAction appends at the end and nextAction removes from
     * index 0.
     */
    public final ArrayList pendingActions;
    public final MutableValueFlow mutableInputMode;
    public final ReadOnlyStateFlow inputMode;
    public final MutableValueFlow mutableCursor;
    public final ReadOnlyStateFlow cursor;
    public final MutableValueFlow mutableSelected;
    public final ReadOnlyStateFlow selected;
    public final MutableValueFlow mutableBoardState;
    public final ReadOnlyStateFlow boardState;
    public final MutableValueFlow mutableNextGradients;
    public final ReadOnlyStateFlow nextGradients;
    public final MutableValueFlow mutableCurrentAction;
    public final ReadOnlyStateFlow currentAction;
    public final MutableValueFlow mutableGameOver;
    public final ReadOnlyStateFlow gameOver;
    public final MutableValueFlow mutableScore;
    public final ReadOnlyStateFlow score;
    public final MutableValueFlow mutableCombo;
    public final ReadOnlyStateFlow combo;
    /**
     * Counts scoring clears, one per addScore call rather than one per cell; it has no read-only
     * view, and randomGradients reads it to size each batch.
     */
    public final MutableValueFlow mutableClearCount;
    public final ReadOnlyStateFlow bestScore;

    public GameViewModel2(UserProfile userProfile, SavedStateHandle savedStateHandle) {
        super(userProfile, savedStateHandle);
        this.profile = userProfile;
        // The "resume" entry must be present; checkNotNull fails construction before the Boolean
        // cast when it is missing.
        Object b = savedStateHandle.get("resume");
        Checks.checkNotNull(b);
        this.resume = (Boolean) b;
        SoundPlayer player;
        // Blocks the constructor until CollectStateJob returns. True gives a SoundPool-backed
        // player; false gives a NoOpSoundPlayer.
        if ((Boolean) Coroutines.runBlocking(EmptyContext.INSTANCE, (scope, c) -> new CollectStateJob(this).run(c))) {
            Application application = userProfile.application;
            SoundPoolPlayer soundPoolPlayer = new SoundPoolPlayer();
            player = soundPoolPlayer;
            SoundPool pool = new SoundPool.Builder()
                    .setAudioAttributes(new AudioAttributes.Builder().setContentType(4).setUsage(14).build()).build();
            soundPoolPlayer.soundPool = pool;
            soundPoolPlayer.soundId = pool.load(application, R.raw.clear, 1);
        } else {
            player = new NoOpSoundPlayer(0);
        }
        this.soundPlayer = player;
        Object palette = Board.palette;
        // 7x7 board of empty cells, filled row by row
        ArrayList cells = new ArrayList<>(49);
        for (int index = 0; index < 49; index++) {
            // Column is index mod 7 and row is index div 7: index 17 gives column 3, row 2.
            int column = index % 7;
            int row = index / 7;
            cells.add(new Cell(column, row, null, null, null, false));
        }
        this.board = new Board(cells);
        this.pendingActions = new ArrayList<>();
        this.mutableInputMode = StateFlows.mutableOf(InputMode.TOUCH);
        this.inputMode = new ReadOnlyStateFlow(this.mutableInputMode);
        this.mutableCursor = StateFlows.mutableOf(null);
        this.cursor = new ReadOnlyStateFlow(this.mutableCursor);
        this.mutableSelected = StateFlows.mutableOf(null);
        this.selected = new ReadOnlyStateFlow(this.mutableSelected);
        // The board flow starts with the live Board instance itself; every later update publishes
        // board.copy() instead.
        MutableValueFlow b2 = StateFlows.mutableOf(this.board);
        this.mutableBoardState = b2;
        this.boardState = new ReadOnlyStateFlow(b2);
        this.mutableNextGradients = StateFlows.mutableOf(EmptyList.INSTANCE);
        this.nextGradients = new ReadOnlyStateFlow(this.mutableNextGradients);
        this.mutableCurrentAction = StateFlows.mutableOf(null);
        this.currentAction = new ReadOnlyStateFlow(this.mutableCurrentAction);
        this.mutableGameOver = StateFlows.mutableOf(Boolean.FALSE);
        this.gameOver = new ReadOnlyStateFlow(this.mutableGameOver);
        this.mutableScore = StateFlows.mutableOf(0);
        this.score = new ReadOnlyStateFlow(this.mutableScore);
        this.mutableCombo = StateFlows.mutableOf(0);
        this.combo = new ReadOnlyStateFlow(this.mutableCombo);
        this.mutableClearCount = StateFlows.mutableOf(0);
        // Stored best score, shared eagerly in the view model scope
        PreferenceStore dataStore = this.profile.dataStore;
        FlowSource data = dataStore.data();
        PreferenceFlow preferenceFlow = new PreferenceFlow(data, 1);
        CoroutineScope scope = androidx.lifecycle.P_2.i(this);
        SharingStart started = SharingStarts.eagerly;
        Integer initial = 0;
        SharingConfig config = StateFlows.sharingConfig(preferenceFlow, 1);
        MutableValueFlow bestScoreState = StateFlows.mutableOf(initial);
        int start;
        if (Checks.areEqual(started, started)) {
            start = 1;
        } else {
            start = 4;
        }
        FlowSource upstream = (FlowSource) config.upstream;
        CombineFlow sharing = new CombineFlow(started, upstream, bestScoreState, initial, null);
        Context context = Coroutines.newCoroutineContext(scope, (Context) config.context);
        BaseCoroutine coroutine;
        if (start == 2) {
            coroutine = new ConflatedCollector(context, sharing);
        } else {
            coroutine = new DirectCollector(context, true);
        }
        coroutine.start(start, coroutine, sharing);
        // bestScore wraps bestScoreState, which begins at 0 and was handed, together with the
        // preference flow, to the CombineFlow started above.
        this.bestScore = new ReadOnlyStateFlow(bestScoreState);
        // Dealing or restoring comes last because fillBoard reads mutableClearCount,
        // pendingActions and the board and gradient flows, so every field above must already be
        // assigned.
        if (this.resume) {
            Coroutines.runBlockingDefault((s, c) -> new LoadBoardJob(this).run(c));
        } else {
            fillBoard();
        }
    }

    // Moves the cursor by the given offset, kept inside the 7x7 board
    public static final void moveCursor(GameViewModel2 viewModel, int dx, int dy) {
        MutableValueFlow cursorFlow = viewModel.mutableCursor;
        Position current = (Position) cursorFlow.getValue();
        Integer origin = 0;
        Position next;
        // With no cursor yet, the first move places it at (0,0) and the offset is ignored.
        if (current != null) {
            int currentX = ((Number) current.first).intValue();
            int currentY = ((Number) current.second).intValue();
            int nextX = currentX + dx;
            int nextY = currentY + dy;
            if (nextX < 0) {
                nextX = 0;
            } else if (nextX > 6) {
                nextX = 6;
            }
            // Both axes are clamped to 0..6: cursor (6,2) moved by dx 1, dy -3 gives (7,-1), which
            // is clamped to (6,0).
            int clampedY = nextY >= 0 ? nextY > 6 ? 6 : nextY : 0;
            next = new l3.d_2(nextX, clampedY);
        } else {
            next = new l3.d_2(origin, origin);
        }
        cursorFlow.set(next);
        Position selected = (Position) viewModel.mutableSelected.getValue();
        // While a cell is selected, the path gradients are redrawn from the selection to the new
        // cursor, and a board copy is published so observers see them.
        if (selected != null) {
            int selectedX = ((Number) selected.first).intValue();
            int selectedY = ((Number) selected.second).intValue();
            int cursorX = ((Number) next.first).intValue();
            int cursorY = ((Number) next.second).intValue();
            Board board = viewModel.board;
            board.updatePathGradients(selectedX, selectedY, cursorX, cursorY);
            Board snapshot = board.copy();
            viewModel.mutableBoardState.set(snapshot);
        }
    }

    public final void enqueueAction(CellAction action) {
        this.pendingActions.add(action);
    }

    public final int getScore() {
        return ((Number) this.mutableScore.getValue()).intValue();
    }

    /**
     * Swaps the selected cell with the clicked one and resolves the result; it does nothing when
     * no cell is selected.
     */
    public final void trySwap(Position position) {
        MutableValueFlow selected = this.mutableSelected;
        Position selected2 = (Position) selected.getValue();
        if (selected2 == null) {
            return;
        }
        int clickedX = ((Number) position.first).intValue();
        int clickedY = ((Number) position.second).intValue();
        int selectedX = ((Number) selected2.first).intValue();
        int selectedY = ((Number) selected2.second).intValue();
        Board board = this.board;
        int clickedIndex = Board.index(clickedX, clickedY);
        ArrayList arrayList = board.cells;
        Cell cell = (Cell) arrayList.get(clickedIndex);
        int selectedIndex = Board.index(selectedX, selectedY);
        Cell cell2 = (Cell) arrayList.get(selectedIndex);
        // cell and cell2 are both read before either set, so the second set still receives the
        // clicked cell's old colors; swapping a cell with itself leaves it unchanged.
        arrayList.set(clickedIndex, Cell.copy$default(cell, cell2.gradient, cell2.visualGradient, null, false, 51));
        List colors = cell.visualGradient;
        arrayList.set(selectedIndex, Cell.copy$default(cell2, cell.gradient, colors, null, false, 51));
        PositionSet colorsToClear = board.findMatches();
        MutableValueFlow mutableStateFlow = this.mutableNextGradients;
        // A match is scored by colorsToClear.count() and queued for clearing; if board.isEmpty()
        // then reports true, the shown upcoming gradients are placed at once and a new batch is
        // rolled.
        if (!colorsToClear.map.isEmpty()) {
            addScore(colorsToClear.count());
            enqueueAction(new ClearAction(colorsToClear));
            if (board.isEmpty()) {
                PositionSet filledPositions = board.assignColors((List) mutableStateFlow.getValue());
                enqueueAction(new FillAction(filledPositions));
                mutableStateFlow.set(randomGradients());
            }
        } else {
            // With no match the combo resets, so a match found below scores with multiplier 1; the
            // upcoming gradients are placed, and an empty placement set ends the game at once.
            Integer zero = 0;
            this.mutableCombo.set(zero);
            PositionSet filledPositions2 = board.assignColors((List) mutableStateFlow.getValue());
            MutableValueFlow gameOverFlow = this.mutableGameOver;
            if (filledPositions2.map.isEmpty()) {
                gameOverFlow.set(Boolean.TRUE);
                updateBestScore();
            } else {
                enqueueAction(new FillAction(filledPositions2));
            }
            // A new upcoming batch is rolled even after game over, and the placement is then
            // checked for matches it created.
            mutableStateFlow.set(randomGradients());
            PositionSet colorsToClear2 = board.findMatches();
            if (!colorsToClear2.map.isEmpty()) {
                addScore(colorsToClear2.count());
                enqueueAction(new ClearAction(colorsToClear2));
                if (board.isEmpty()) {
                    PositionSet filledPositions3 = board.assignColors((List) mutableStateFlow.getValue());
                    enqueueAction(new FillAction(filledPositions3));
                    mutableStateFlow.set(randomGradients());
                }
            } else if (arrayList.stream().noneMatch(item -> ((Cell) item).gradient == null)) {
                // No match and no empty cell left: the game is over
                gameOverFlow.set(Boolean.TRUE);
                updateBestScore();
            }
        }
        // The board is published once after every step above; then the selection is cleared and
        // nextAction releases the first queued action.
        this.mutableBoardState.set(board.copy());
        selected.set(null);
        nextAction();
    }

    /**
     * Starts a fresh board: one random batch is placed straight away and queued as a fill, then a
     * second, separate batch becomes the upcoming gradients.
     */
    public final void fillBoard() {
        ArrayList gradients = randomGradients();
        Board board = this.board;
        PositionSet filledPositions = board.assignColors(gradients);
        enqueueAction(new FillAction(filledPositions));
        this.mutableBoardState.set(board.copy());
        ArrayList nextGradients = randomGradients();
        this.mutableNextGradients.set(nextGradients);
        nextAction();
    }

    /**
     * Advances the action queue by one step; currentAction observers see whatever this leaves in
     * mutableCurrentAction.
     */
    public final void nextAction() {
        MutableValueFlow actionFlow = this.mutableCurrentAction;
        CellAction lastMove = (CellAction) actionFlow.getValue();
        MutableValueFlow boardFlow = this.mutableBoardState;
        Board board = this.board;
        // When the action being replaced is a fill, clearGradient runs on each cell it filled and
        // the board is republished.
        if (lastMove instanceof FillAction) {
            for (Cell cell : (Set<Cell>) ((FillAction) lastMove).cells) {
                board.clearGradient(cell.x, cell.y);
            }
            boardFlow.set(board.copy());
        }
        ArrayList pending = this.pendingActions;
        // Takes the oldest queued action; an empty queue yields null, which clears the current
        // action.
        CellAction nextMove = (CellAction) (pending.isEmpty() ? null : pending.remove(0));
        // A clear is applied as soon as it becomes current, so the board published alongside it
        // already lacks those gradients.
        if (nextMove instanceof ClearAction) {
            for (Cell cell : (Set<Cell>) ((ClearAction) nextMove).cells) {
                board.clearGradient(cell.x, cell.y);
            }
            boardFlow.set(board.copy());
        }
        actionFlow.set(nextMove);
    }

    // More upcoming pieces as clears accumulate, at most 6
    public final ArrayList randomGradients() {
        // Batch size is clearCount/40 + 3, capped at 6: 0 clears give 3, 85 give 5, and 120 or
        // more give 6.
        int count = Math.min(((Number) this.mutableClearCount.getValue()).intValue() / 40 + 3, 6);
        IntSpan range = StdLib.until(0, count);
        ArrayList list = new ArrayList<>(Iterables.sizeOf(range));
        IntSpanIterator it = range.iterator();
        while (it.hasNext) {
            it.nextInt();
            // Each pick wraps a random palette entry's colors in a new Gradient, which equals that
            // entry because Gradient equality goes by the color list.
            List colors = ((Gradient) CollectionUtils.random((Collection) Board.palette, DefaultRandom.INSTANCE)).colors;
            list.add(new Gradient(colors));
        }
        return list;
    }

    public final void updateBestScore() {
        // Only a strictly higher score is stored; the write runs StoreScoreJob and blocks the
        // caller until it finishes.
        if (getScore() > ((Number) this.bestScore.source.getValue()).intValue()) {
            Coroutines.runBlockingDefault((s, c) -> new StoreScoreJob(this).run(c));
        }
    }

    public final void addScore(int count) {
        int score = getScore();
        MutableValueFlow comboFlow = this.mutableCombo;
        // The multiplier is the combo before this clear plus one: combo 1, count 4 and score 100
        // give 2*40+100 = 180, and the combo then becomes 2.
        Integer newScore = (((Number) comboFlow.getValue()).intValue() + 1) * (count * 10) + score;
        this.mutableScore.set(newScore);
        comboFlow.set(((Number) comboFlow.getValue()).intValue() + 1);
        MutableValueFlow clearCount = this.mutableClearCount;
        // Every scoring clear also raises the batch size used by randomGradients and triggers the
        // sound player.
        clearCount.set(((Number) clearCount.getValue()).intValue() + 1);
        this.soundPlayer.play();
    }

    /**
     * Selects a cell and marks which cells can be reached from it; with tap true, choosing the
     * already selected cell deselects it instead.
     */
    public final void selectCell(Position position, boolean tap) {
        Board board = this.board;
        // Any previous path preview is removed first, including when the call ends up deselecting.
        board.clearPathGradients();
        int x = ((Number) position.first).intValue();
        int y = ((Number) position.second).intValue();
        MutableValueFlow boardFlow = this.mutableBoardState;
        MutableValueFlow stateFlow = this.mutableSelected;
        if (tap) {
            Position selected = (Position) stateFlow.getValue();
            if (selected != null) {
                int selectedX = ((Number) selected.first).intValue();
                int selectedY = ((Number) selected.second).intValue();
                if (selectedX == x && selectedY == y) {
                    boardFlow.set(board.copy());
                    stateFlow.set(null);
                    return;
                }
            }
        }
        collections.SetBuilder reachable = new collections.SetBuilder();
        // floodFill gathers the indices reachable from (x,y); the start's own index is then
        // removed so the selected cell is not marked movable.
        board.floodFill(x, y, reachable);
        reachable.remove(Board.index(x, y));
        PositionSet reachableCells = reachable.build();
        IntSpanIterator it = StdLib.until(0, 49).iterator();
        while (it.hasNext) {
            int index = it.nextInt();
            ArrayList arrayList = board.cells;
            Cell cell = (Cell) arrayList.get(index);
            boolean isReachable = reachableCells.map.containsKey(Integer.valueOf(index));
            // Only cells whose movable flag changes are rewritten; all other cells keep their
            // existing instances.
            if (cell.movable != isReachable) {
                arrayList.set(index, Cell.copy$default(cell, null, null, null, isReachable, 31));
            }
        }
        boardFlow.set(board.copy());
        stateFlow.set(position);
    }

    @Override
    public final void b() {
        this.soundPlayer.release();
    }
}
