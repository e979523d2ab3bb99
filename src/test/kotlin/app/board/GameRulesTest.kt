/*
 * Tests the game rules of GameViewModel2 and the start and settings view models on Robolectric,
 * building each one through ViewModelProvider and HostArgs over one shared profile. Board fixtures
 * are written straight into board.cells, and moves go through selectCell and then trySwap. After
 * each move the tests check score, combo, clear count and the queue of FillAction and ClearAction
 * steps that nextAction advances. Saved data is read directly from the profile's DataStore.
 * Asynchronous writes and flows are awaited with until, which idles the main looper between
 * checks.
 */
package app.board

import R3.UserProfile
import S3.SettingsKeys
import android.os.Looper
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.R
import app.billing.BillingRepository
import app.billing.HostArgs
import app.billing.SkuState
import app.sync.ResetStateAction
import app.sync.TouchHandler
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import l3.d_2
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import save.GAME_STATE_KEY
import save.HIGH_SCORE_KEY

@RunWith(RobolectricTestRunner::class)
class GameRulesTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A single profile for the whole test instance, so every view model built here shares its
     * DataStore and BillingRepository.
     */
    private val profile = UserProfile(app, BillingRepository(app, MainScope(), arrayOf("remove_ads")))

    /**
     * A fresh ViewModelStore on each call gives a new instance. Passing a store lets a test clear
     * it later and observe the release. The resume flag reaches the view model through the
     * SavedStateHandle.
     */
    private fun <T : ViewModel> vm(cls: Class<T>, resume: Boolean = false, store: ViewModelStore = ViewModelStore()) =
        ViewModelProvider(store, HostArgs(profile, SavedStateHandle(mapOf("resume" to resume))))[cls]

    private fun game(resume: Boolean = false) = vm(GameViewModel2::class.java, resume)

    /**
     * Blocks until DataStore gives its first snapshot, and returns null when the key is absent.
     */
    private fun <T> stored(key: Preferences.Key<T>) = runBlocking { profile.dataStore.data.first()[key] }

    private fun store(block: (MutablePreferences) -> Unit) =
        runBlocking { profile.dataStore.edit { block(it) } }

    // Lets the main looper run (view model scopes, billing) until the check holds.
    private fun until(check: () -> Boolean) {
        // Ten seconds of wall-clock time, checked before every idle, so a condition that never
        // holds fails the test instead of hanging.
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun p(x: Int, y: Int) = d_2(x, y)
    private fun colors(c: Int) = Board.palette[c].colors
    private fun GameViewModel2.cells() = (boardState.value as Board).cells
    private fun GameViewModel2.pieces() = cells().count { it.gradient != null }
    /**
     * Turns cells into row-major indexes, so groups of cells can be compared as sets regardless of
     * order.
     */
    private fun indexes(cells: Iterable<Cell>) = cells.map { Board.index(it.x, it.y) }.toSet()

    /**
     * Places a cell whose gradient and visual gradient are the same colour, or an empty cell when
     * c is null, without going through the game rules.
     */
    private fun GameViewModel2.put(x: Int, y: Int, c: Int?) {
        val g = c?.let(::colors)
        board.cells[Board.index(x, y)] = Cell(x, y, g, g, null, false)
    }

    // Empties the queue, then fills the board with colour (x + 2y) % 5, which never repeats within
    // three steps along a line (so nothing lines up by chance), leaving the given indexes empty.
    private fun GameViewModel2.layout(vararg empty: Int) {
        while (currentAction.value != null) nextAction()
        // For example, index 10 is (3,1) and gets colour (3 + 2) % 5 = 0, the same colour as
        // (0,0).
        for (i in 0 until 49) put(i % 7, i / 7, if (i in empty) null else (i % 7 + 2 * (i / 7)) % 5)
    }

    private fun GameViewModel2.move(fromX: Int, fromY: Int, toX: Int, toY: Int) {
        // trySwap acts on the current selection, so the piece must be selected first.
        selectCell(p(fromX, fromY), true)
        trySwap(p(toX, toY))
    }

    @Test
    fun newGamePlacesPiecesAndRollsPreview() {
        val vm = game()
        assertEquals(3, vm.pieces())
        val preview = vm.nextGradients.value as List<*>
        assertEquals(3, preview.size)
        assertTrue(Board.palette.containsAll(preview))
        // The first fill is current and holds the placed pieces.
        val fill = vm.currentAction.value as FillAction
        assertEquals(indexes(vm.cells().filter { it.gradient != null }), indexes(fill.cells))
        // The preview size grows with the clear count: below 40 gives 3, 40 gives 4, 80 gives 5,
        // and 120 or more stays at 6.
        for ((clears, size) in listOf(39 to 3, 40 to 4, 80 to 5, 120 to 6, 400 to 6)) {
            vm.mutableClearCount.value = clears
            assertEquals(size, vm.randomGradients().size)
        }
    }

    @Test
    fun findMatchesClearsLinesOfFourInEveryDirection() {
        // An empty 7 by 7 board with no current action or preview involved.
        val board = Board((0 until 49).map { Cell(it % 7, it / 7, null, null, null, false) })
        fun put(x: Int, y: Int, c: Int) { board.cells[Board.index(x, y)] = Cell(x, y, colors(c), colors(c), null, false) }
        for (i in 0..3) put(i, i, 2)                      // diagonal
        for (i in 0..2) put(i, 6 - i, 2)                  // anti-diagonal through (3,3)
        for (y in 0..4) put(6, y, 1)                      // column of five
        for (x in 2..4) put(x, 0, 3)                      // row of three stays
        put(2, 5, 4); put(3, 5, 4); put(4, 5, 3); put(5, 5, 4) // broken row stays
        val cleared = board.findMatches().map { it as Cell }
        // The diagonal is 0, 8, 16, 24. The anti-diagonal 42, 36, 30 runs into 24 at (3,3) and
        // makes a second line of four. The column is 6, 13, 20, 27, 34. The row of three and the
        // broken row are not returned.
        assertEquals(setOf(0, 8, 16, 24, 30, 36, 42, 6, 13, 20, 27, 34), indexes(cleared))
        assertTrue(cleared.all { it.visualGradient != null })
        // 19 pieces were placed and 12 were cleared, leaving 7. The returned cells still carry a
        // visual gradient even though the board cells are emptied.
        assertEquals(7, board.cells.count { it.gradient != null })
    }

    @Test
    fun selectionMarksReachableCellsAndShortestPath() {
        val vm = game()
        // A ring of empty cells next to (0,0), and (6,6) empty but closed in.
        vm.layout(1, 2, 3, 8, 10, 15, 16, 17, 48)
        // The same handler taps (0,0) to select, then (6,6) to try an unreachable move, then (0,0)
        // again to deselect.
        val tap = TouchHandler(vm, 1)
        tap(p(0, 0))
        assertEquals(p(0, 0), vm.selected.value)
        // Only empty cells connected to the selection are marked; 48 is empty but closed in, so it
        // is not marked.
        assertEquals(setOf(1, 2, 3, 8, 10, 15, 16, 17), indexes(vm.cells().filter { it.movable }))
        tap(p(6, 6))
        // The move to a closed-in cell is refused, so (6,6) stays empty.
        assertNull(vm.cells()[48].gradient)
        // (3,1) is four steps along the top and six around the bottom.
        TouchHandler(vm, 3)(p(3, 1))
        val path = vm.cells().filter { it.pathGradient != null }
        // The shorter route is (0,0), (1,0), (2,0), (3,0), (3,1), which is indexes 0, 1, 2, 3 and
        // 10, drawn in the selected piece's colour 0.
        assertEquals(setOf(0, 1, 2, 3, 10), indexes(path))
        assertTrue(path.all { it.pathGradient == colors(0) })
        tap(p(0, 0))
        assertNull(vm.selected.value)
        assertTrue(vm.cells().none { it.pathGradient != null })
    }

    @Test
    fun moveWithoutClearDropsPreviewAndResetsCombo() {
        val vm = game()
        // Empty cells no three of which (with (0,0) and (1,0)) share a line of four.
        vm.layout(1, 6, 24, 42, 48)
        vm.mutableCombo.value = 2
        val preview = vm.nextGradients.value as List<*>
        vm.move(0, 0, 1, 0)
        assertEquals(colors(0), vm.cells()[1].gradient)
        // There are 49 cells minus 5 empties, so 44 pieces. The move keeps that count and the
        // three preview pieces drop, giving 47.
        assertEquals(44 + 3, vm.pieces())
        // No line formed, so the score stays 0 and the combo falls from 2 to 0.
        assertEquals(listOf(0, 0, false), listOf(vm.score.value, vm.combo.value, vm.gameOver.value))
        assertNull(vm.selected.value)
        // The drop is current; its cells show once nextAction finishes it.
        val fill = vm.currentAction.value as FillAction
        // The drop lands only on empty cells, including (0,0), which the move freed.
        assertTrue(setOf(0, 6, 24, 42, 48).containsAll(indexes(fill.cells)))
        // The dropped colours are exactly the preview's, compared as sorted palette indexes.
        assertEquals(preview.map { Board.palette.indexOf(it) }.sorted(),
            fill.cells.map { Board.palette.indexOf(Gradient(it.gradient)) }.sorted())
        assertTrue(fill.cells.all { vm.cells()[Board.index(it.x, it.y)].visualGradient == null })
        vm.nextAction()
        assertNull(vm.currentAction.value)
        assertTrue(fill.cells.all { vm.cells()[Board.index(it.x, it.y)].let { c -> c.visualGradient == c.gradient } })
    }

    @Test
    fun clearingMovesScoreWithRisingCombo() {
        val vm = game()
        // Indexes 24 and 27 are (3,3) and (6,3). Colour 4 fills row 3 on either side of (3,3), and
        // column 6 around (6,3).
        vm.layout(24, 27)
        for ((x, y) in listOf(0 to 3, 1 to 3, 2 to 3, 4 to 3, 5 to 3, 6 to 0, 6 to 1, 6 to 2, 6 to 4)) vm.put(x, y, 4)
        // Moving (4,3) into (3,3) makes (0..3,3) a run of four. (4,3) is now empty, which cuts
        // (5,3) off from the run.
        vm.move(4, 3, 3, 3)
        // Four cells at combo 0 score (0 + 1) * 4 * 10 = 40, and the combo and clear count both
        // rise to 1.
        assertEquals(listOf(40, 1, 1), listOf(vm.score.value, vm.combo.value, vm.mutableClearCount.value))
        val clear = vm.currentAction.value as ClearAction
        assertEquals(setOf(21, 22, 23, 24), indexes(clear.cells))
        // Cleared cells are emptied in both gradient and visual gradient.
        assertTrue((21..24).all { vm.cells()[it].gradient == null && vm.cells()[it].visualGradient == null })
        // A run of five with combo 1: (1 + 1) * 5 * 10.
        vm.move(5, 3, 6, 3)
        assertEquals(listOf(140, 2, 2), listOf(vm.score.value, vm.combo.value, vm.mutableClearCount.value))
        // (5,3) moved into (6,3) completes column 6 from y 0 to 4, which is 100 points and brings
        // the total to 140.
        assertEquals(setOf(6, 13, 20, 27, 34), indexes((vm.currentAction.value as ClearAction).cells))
    }

    @Test
    fun droppedPiecesThatLineUpClearAfterTheFill() {
        val vm = game()
        // After the move (0,0), (0,1), (0,2) are the only empty cells; (0,3) is colour 1.
        vm.layout(1, 7, 14)
        // All three preview pieces are colour 1, and (0,3) is colour (0 + 6) % 5 = 1, so the drop
        // builds a column of four.
        vm.mutableNextGradients.value = List(3) { Board.palette[1] }
        vm.move(0, 0, 1, 0)
        // The clear that follows the drop is already scored at move time: four cells at combo 0
        // gives 40.
        assertEquals(listOf(40, 1, false), listOf(vm.score.value, vm.combo.value, vm.gameOver.value))
        assertEquals(setOf(0, 7, 14), indexes((vm.currentAction.value as FillAction).cells))
        // The clear waits in pendingActions behind the current fill.
        assertEquals(1, vm.pendingActions.size)
        // (0,3) still shows its colour until the clear becomes current.
        assertEquals(colors(1), vm.cells()[21].visualGradient)
        vm.nextAction()
        assertEquals(setOf(0, 7, 14, 21), indexes((vm.currentAction.value as ClearAction).cells))
        assertNull(vm.cells()[21].visualGradient)
        vm.nextAction()
        assertNull(vm.currentAction.value)
    }

    @Test
    fun fullBoardEndsGameAndOnlyABeatenBestIsSaved() {
        val vm = game()
        store { it[HIGH_SCORE_KEY] = 1000 }
        // Waits for bestScore to pick up the stored best of 1000 before the game ends.
        until { vm.bestScore.value == 1000 }
        // One empty cell after the move: the preview of three cannot drop.
        vm.layout(1)
        vm.mutableScore.value = 500
        vm.move(0, 0, 1, 0)
        // The game ends with 500, below the best of 1000, so the stored best is left alone.
        assertEquals(true, vm.gameOver.value)
        assertEquals(1000, stored(HIGH_SCORE_KEY))
        // Three empty cells after the move: the drop fills them and nothing lines up.
        vm.layout(1, 6, 48)
        vm.mutableGameOver.value = false
        vm.mutableScore.value = 1500
        vm.move(0, 0, 1, 0)
        // Three empties and three drops leave a full board of 49 pieces with no line, which also
        // ends the game. 1500 beats 1000 and is stored.
        assertEquals(listOf(49, true), listOf(vm.pieces(), vm.gameOver.value))
        assertEquals(1500, stored(HIGH_SCORE_KEY))
        // bestScore follows the store asynchronously.
        until { vm.bestScore.value == 1500 }
    }

    @Test
    fun gamepadCursorStaysOnTheBoardAndMarksThePath() {
        val vm = game()
        vm.layout(1, 2)
        GameViewModel2.moveCursor(vm, 1, 0)
        assertEquals(p(0, 0), vm.cursor.value)
        GameViewModel2.moveCursor(vm, 2, 1)
        assertEquals(p(2, 1), vm.cursor.value)
        // From (2,1), a move by (-5,9) would reach (-3,10). Each axis is clamped to 0..6, giving
        // (0,6).
        GameViewModel2.moveCursor(vm, -5, 9)
        assertEquals(p(0, 6), vm.cursor.value)
        // From (0,6), a move by (9,-9) clamps to (6,0).
        GameViewModel2.moveCursor(vm, 9, -9)
        assertEquals(p(6, 0), vm.cursor.value)
        vm.selectCell(p(0, 0), true)
        // With (0,0) selected, the cursor moves four left from (6,0) to (2,0). The path runs
        // through the empty cells 1 and 2.
        GameViewModel2.moveCursor(vm, -4, 0)
        assertEquals(setOf(0, 1, 2), indexes(vm.cells().filter { it.pathGradient != null }))
    }

    @Test
    fun saveWritesJsonResumeRestoresAndGameOverRemoves() {
        val first = game(resume = true)
        // With resume set but nothing saved yet, a new game starts with three pieces.
        assertEquals(3, first.pieces())
        first.layout(1, 48)
        first.mutableScore.value = 120
        first.mutableCombo.value = 2
        first.mutableClearCount.value = 41
        first.mutableNextGradients.value = listOf(3, 4, 0, 2).map { Board.palette[it] }
        // Kind 1 saves the game. The DataStore write is asynchronous, hence the wait.
        ResetStateAction(first, 1).invoke()
        until { stored(GAME_STATE_KEY) != null }
        val json = JSONObject(stored(GAME_STATE_KEY)!!)
        // The clear count is stored under lines, and the preview is stored as palette indexes.
        assertEquals(listOf(120, 2, 41, "[3,4,0,2]"),
            listOf(json.getInt("score"), json.getInt("combo"), json.getInt("lines"), json.getJSONArray("colors").toString()))
        val cells = json.getJSONArray("cells")
        // Cell 0 has colour (0 + 0) % 5 = 0 and is stored with c. The empty cell 1 has no c key.
        assertEquals(listOf(0, false), listOf(cells.getJSONObject(0).getInt("c"), cells.getJSONObject(1).has("c")))
        val resumed = game(resume = true)
        assertEquals(first.board.cells.map { it.gradient }, resumed.cells().map { it.gradient })
        assertEquals(first.nextGradients.value, resumed.nextGradients.value)
        assertEquals(listOf(120, 2, 41), listOf(resumed.score.value, resumed.combo.value, resumed.mutableClearCount.value))
        // Once game over is set, the same action removes the saved state instead of writing it.
        resumed.mutableGameOver.value = true
        ResetStateAction(resumed, 1).invoke()
        until { stored(GAME_STATE_KEY) == null }
    }

    @Test
    fun restartClearsBoardAndStateAndStartsANewGame() {
        val vm = game()
        vm.layout(1)
        vm.mutableScore.value = 300
        vm.mutableCombo.value = 2
        vm.mutableClearCount.value = 50
        vm.mutableGameOver.value = true
        vm.selectCell(p(0, 0), true)
        vm.enqueueAction(ClearAction(emptySet()))
        // Kind 0 restarts the game. Counters and game over are reset, the selection and queued
        // clear are dropped, and a new fill of three pieces becomes current.
        ResetStateAction(vm, 0).invoke()
        assertEquals(listOf(3, 0, 0, 0, false), listOf(vm.pieces(), vm.score.value, vm.combo.value, vm.mutableClearCount.value, vm.gameOver.value))
        assertNull(vm.selected.value)
        assertTrue(vm.currentAction.value is FillAction)
        assertTrue(vm.pendingActions.isEmpty())
        assertEquals(3, (vm.nextGradients.value as List<*>).size)
    }

    @Test
    fun clearPlaysSoundOnlyWhenOnAndClearingReleasesThePlayer() {
        // With nothing stored, the player is the no-op one. Storing SettingsKeys.haptics as true
        // makes the next view model build a SoundPoolPlayer.
        assertTrue(game().soundPlayer is NoOpSoundPlayer)
        store { it[SettingsKeys.haptics] = true }
        val owner = ViewModelStore()
        val vm = vm(GameViewModel2::class.java, store = owner)
        val pool = (vm.soundPlayer as SoundPoolPlayer).soundPool
        vm.layout(24)
        // Colour 4 at (0,3), (1,3), (2,3) and (4,3) surrounds the empty (3,3), so the move makes a
        // line of four.
        for (x in listOf(0, 1, 2, 4)) vm.put(x, 3, 4)
        assertTrue(shadowOf(pool).getResourcePlaybacks(R.raw.clear).isEmpty())
        vm.move(4, 3, 3, 3)
        assertEquals(1, shadowOf(pool).getResourcePlaybacks(R.raw.clear).size)
        // Clearing the owning store releases the view model, and with it the sound pool.
        owner.clear()
        // PlayerBase's state 0 is PLAYER_STATE_RELEASED.
        assertEquals(0, ReflectionHelpers.getField<Int>(pool, "mState"))
    }

    @Test
    fun startScreenFollowsSavedGameAndProductState() {
        store { it[GAME_STATE_KEY] = "{}"; it[SettingsKeys.sound] = true }
        val start = vm(StartViewModel::class.java)
        // adsRemoved starts from the stored SettingsKeys.sound value. hasSavedGame is true because
        // the key is present, even though it only holds an empty object.
        assertEquals(listOf(true, true), listOf(start.hasSavedGame.value, start.adsRemoved.value))
        // The product's first value (unpurchased) is not applied.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, start.adsRemoved.value)
        store { it.remove(GAME_STATE_KEY) }
        until { start.hasSavedGame.value == false }
        // Sets the product state directly. Pending counts as not removed and purchased counts as
        // removed, and each change is written back to SettingsKeys.sound.
        val product = profile.billing.skuStateFlows["remove_ads"]!!
        product.value = SkuState.STATE_PENDING
        until { start.adsRemoved.value == false && stored(SettingsKeys.sound) == false }
        product.value = SkuState.STATE_PURCHASED
        until { start.adsRemoved.value == true && stored(SettingsKeys.sound) == true }
    }

    @Test
    fun settingsSoundFlagStartsFromStorageAndSyncWritesIt() {
        store { it[SettingsKeys.haptics] = true }
        val settings = vm(SettingsViewModel::class.java)
        assertEquals(true, settings.store.value)
        // syncProfile writes false to storage and reports success. The exposed flag catches up
        // only after the store emits.
        assertTrue(runBlocking { settings.syncProfile(false) }.isSuccess)
        assertEquals(false, stored(SettingsKeys.haptics))
        until { settings.store.value == false }
    }
}
