/*
 * Drives the game screen under Robolectric through ComposeTree, sending real touch and key events
 * to the board and clicking the bar's tagged buttons, then checks the view model and the header
 * texts. Each test starts a game with newGame, takes its GameViewModel2 from the navigation
 * stores, overwrites the board with load so the position is known, and then acts and asserts.
 * Saved state goes through DataStore on other threads, so checks that depend on it use await,
 * which waits in real time, rather than settle.
 */
package app

import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import app.ComposeTree.Companion.texts
import app.board.Board
import app.board.Cell
import app.board.GameViewModel2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import save.GAME_STATE_KEY
import java.time.Duration

/** The game screen driven through the board's own touch and key input and the bar's buttons. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class GameScreenTest {

    /**
     * Lets a full second of frames run after the click so the game route is shown and its first
     * pieces are placed before a test reads the view model.
     */
    private fun newGame(): ComposeTree = ComposeTree.start().also {
        it.clickTag("new_game")
        it.settle(Duration.ofSeconds(1))
    }

    private fun GameViewModel2.cells() = (boardState.value as Board).cells

    // Sets the board from colour indexes (null = empty) and publishes it, as LoadBoardJob does.
    private fun GameViewModel2.load(colour: (Int, Int) -> Int?) {
        // Index i covers the 7x7 board row by row: column i % 7, row i / 7, so i = 24 is (3,3); a
        // null colour leaves the cell empty.
        for (i in 0 until 49) {
            val colours = colour(i % 7, i / 7)?.let { Board.palette[it].colors }
            board.cells[i] = Cell(i % 7, i / 7, colours, colours, null, false)
        }
        // Publishes a copy of board rather than board itself; the screen reads boardState, so
        // without this the loaded cells would not reach it.
        mutableBoardState.value = board.copy()
    }

    // A real tap (down, up) on the board at the centre of a cell.
    private fun ComposeTree.tap(x: Int, y: Int) {
        val node = requireNotNull(tagged("board"))
        // One cell is a seventh of the board's width, and the same size is used for y, so cells
        // are taken as square; on a 392 px board, cell (3,3) is centred 196 px right and 196 px
        // down from its corner.
        val cell = node.size.width / 7f
        val px = node.positionInWindow.x + (x + 0.5f) * cell
        val py = node.positionInWindow.y + (y + 0.5f) * cell
        val t = SystemClock.uptimeMillis()
        // Down and up share the down time t and are 50 ms apart, with frames run after each, so
        // the board sees one short tap.
        for ((action, at) in listOf(MotionEvent.ACTION_DOWN to t, MotionEvent.ACTION_UP to t + 50)) {
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, at, action, px, py, 0))
            settle(Duration.ofMillis(50))
        }
        settle()
    }

    /**
     * Each code gets its own down and up, then 500 ms of frames, so every key is handled before
     * the next is sent.
     */
    private fun ComposeTree.keys(vararg codes: Int) = codes.forEach {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, it))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, it))
        settle()
    }

    @Test
    fun tapSelectsShowsReachableCellsMovesAndScoresALine() {
        val tree = newGame()
        val vm = tree.game()
        // Three of colour 0 on row 0, the fourth at (3,3); colour 1 walls off the corner (6,6).
        vm.load { x, y ->
            when {
                // Moving (3,3) to (3,0) completes four of colour 0 on row 0, which the header
                // check below expects to score 40.
                y == 0 && x < 3 || x == 3 && y == 3 -> 0
                x == 5 && y == 6 || x == 6 && y == 5 -> 1
                else -> null
            }
        }
        tree.tap(3, 3)
        assertNotNull(vm.selected.value)
        val movable = vm.cells().filter { it.movable }.map { it.x to it.y }
        assertTrue((3 to 0) in movable && (6 to 4) in movable)
        // (6,6) is closed off by the colour 1 cells at (5,6) and (6,5), (3,3) is the selected cell
        // itself, and (0,0) is occupied.
        assertFalse((6 to 6) in movable || (3 to 3) in movable || (0 to 0) in movable)
        tree.tap(3, 0)
        assertTrue(vm.cells().filter { it.y == 0 }.all { it.gradient == null })
        val header = requireNotNull(tree.tagged("score_header")).children.flatMap { it.texts() }
        assertEquals(listOf("SCORE", "40", "BEST", "0"), header)
    }

    @Test
    fun fullBoardEndsTheGameWithADialogAndNewGameStartsAFreshBoard() {
        val tree = newGame()
        val vm = tree.game()
        // No two neighbours share a colour; (5,6) and (6,6) are the only empty cells.
        vm.load { x, y -> if (y == 6 && x > 4) null else (x + 2 * y) % 5 }
        vm.mutableScore.value = 120
        tree.settle()
        // The first key shows the gamepad cursor at (0,0); then down and right to (4,6), select,
        // one step right, move: the three next pieces find two empty cells.
        tree.keys(*IntArray(7) { KeyEvent.KEYCODE_DPAD_DOWN }, *IntArray(4) { KeyEvent.KEYCODE_DPAD_RIGHT })
        tree.keys(KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(true, vm.gameOver.value)
        // The best score is written through DataStore and reaches the dialog later, so this waits
        // in real time for the dialog's single text node.
        tree.await("best score") { tree.texts().contains("SCORE\n120\nBEST\n120") }
        tree.clickTag("dialog_ok")
        assertNull(tree.tagged("dialog"))
        tree.clickTag("new_game")
        tree.settle()
        assertEquals(false, vm.gameOver.value)
        assertEquals(3, vm.cells().count { it.gradient != null })
        assertNull(tree.tagged("dialog"))
        val header = requireNotNull(tree.tagged("score_header")).children.flatMap { it.texts() }
        assertEquals(listOf("SCORE", "0", "BEST", "120"), header)
    }

    @Test
    fun menuSavesTheGameAndContinueRestoresIt() {
        val tree = newGame()
        val vm = tree.game()
        vm.mutableScore.value = 80
        val before = vm.cells().map { it.gradient }
        tree.clickTag("menu")
        // continue_game counts only once it exists and has no Disabled property, which it shows
        // only once a game has been saved.
        val continueGame = { tree.tagged("continue_game")?.let { tree.enabled(it) } == true }
        tree.await("saved game", continueGame)
        tree.clickTag("continue_game")
        tree.settle(Duration.ofSeconds(1))
        // Fetched again after continuing; game() requires exactly one GameViewModel2 across all
        // navigation stores.
        val restored = tree.game()
        assertEquals(before, restored.cells().map { it.gradient })
        assertTrue("80" in tree.texts())
        // The system Back saves as well.
        restored.mutableScore.value = 90
        (tree.activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        val store = MainActivity.profileOf(tree.activity.application).dataStore
        // Reads the saved JSON straight from DataStore, so the check holds only once the Back
        // handler's save has been written.
        tree.await("game saved on Back") { runBlocking { store.data.first()[GAME_STATE_KEY] }!!.contains("\"score\":90") }
        tree.await("start screen", continueGame)
        tree.clickTag("continue_game")
        tree.settle(Duration.ofSeconds(1))
        assertEquals(before, tree.game().cells().map { it.gradient })
        assertTrue("90" in tree.texts())
    }
}
