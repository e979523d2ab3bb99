/*
 * Kind 0 writes fresh empty cells at the indices from Helpers.range(0, 49). It then clears the
 * pending actions and the selection, current action, game-over, score, combo and clear-count
 * states, and finally asks the view model to fill the board again. The other kind launches a
 * StoreGameJob on EmptyContext.
 */
package app.sync;

import app.board.Board;
import app.board.Cell;
import app.board.GameViewModel2;
import app.board.StoreGameJob;

import contexts.EmptyContext;
import coroutines.Launcher;
import functions.Action0;
import jobs.TaskHandle;
import ranges.IntCursor;
import results.UnitValue;
import runtime.LambdaBase;
import util.Helpers;

/**
 * Zero-argument action over a GameViewModel2. Kind 0 resets the game in place. Any other kind
 * starts a StoreGameJob.
 */
final public class ResetStateAction extends LambdaBase implements Action0 {
    public final int kind;
    public final GameViewModel2 state;
    public ResetStateAction(GameViewModel2 state, int kind) { super(0); this.kind = kind; this.state = state; }

    @Override // Action0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                GameViewModel2 viewmodel = state;
                Board board = viewmodel.board;
                // Replace every cell of the 7x7 board with an empty one
                kotlin.collections.IntIterator cursor = Helpers.range(0, 49).iterator();
                while (cursor.hasNext()) {
                    int index = cursor.nextInt();
                    // The first two Cell arguments are index % 7 and index / 7; for example, index
                    // 23 gives 2 and 3.
                    board.cells
                            .set(
                                    index,
                                    new Cell(index % 7, index / 7, null, null, null, false));
                }
                viewmodel.pendingActions.clear();
                viewmodel.mutableSelected.update(null);
                viewmodel.mutableCurrentAction.update(null);
                viewmodel.mutableGameOver.update(false);
                viewmodel.mutableScore.update(0);
                viewmodel.mutableCombo.update(0);
                viewmodel.mutableClearCount.update(0);
                // fillBoard runs only after the cells and every state value have been cleared.
                viewmodel.fillBoard();
                return UnitValue.INSTANCE;
            }
            default: {
                GameViewModel2 viewmodel = state;
                // The StoreGameJob is created inside the task lambda, so it is built over the
                // captured view model when the launched task runs rather than when this action is
                // invoked.
                kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object> task = (scope, c) -> new StoreGameJob(viewmodel).run(c);
                TaskHandle job = (TaskHandle) Launcher.launch(EmptyContext.INSTANCE, task);
                return UnitValue.INSTANCE;
            }
        }
    }
}
