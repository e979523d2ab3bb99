/*
 * Follows the start screen through a new game, a return to the menu, continuing, and starting
 * over. It checks both the tagged nodes and the saved state in the profile's DataStore.
 * tree.game() returns the game view model on screen, and shown compares two games by their cell
 * colours, preview and score.
 */
package app.ui

import app.ComposeTree
import app.MainActivity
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

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class StartScreenTest {

    /**
     * What the player sees, so a continued game can be compared with the one that was saved.
     */
    private fun GameViewModel2.shown() = Triple(board.cells.map { it.gradient }, nextGradients.value, score.value)

    @Test
    fun newGameSavedByMenuContinuedAndReplacedAfterConfirming() {
        val tree = ComposeTree.start()
        val store = MainActivity.profileOf(tree.activity.application).dataStore
        fun saved() = runBlocking { store.data.first()[GAME_STATE_KEY] }
        // A fresh start has no saved game to continue.
        assertNull(saved())
        assertFalse(tree.enabled(tree.tagged("continue_game")))

        tree.clickTag("new_game")
        assertNotNull(tree.tagged("board"))
        val started = tree.game()
        assertFalse(started.resume)
        assertTrue(started.board.cells.any { it.gradient != null })
        tree.clickTag("menu")
        assertNull(tree.tagged("board"))
        // Leaving through the menu saves asynchronously, and the continue button is enabled once
        // the state is stored.
        tree.await("saved game") { tree.enabled(tree.tagged("continue_game")) }
        assertNotNull(saved())

        tree.clickTag("continue_game")
        assertNotNull(tree.tagged("board"))
        val resumed = tree.game()
        assertTrue(resumed.resume)
        // The continued game matches the saved one in cells, preview and score.
        assertEquals(started.shown(), resumed.shown())
        tree.clickTag("menu")

        // A new game over the saved one is confirmed first.
        tree.clickTag("new_game")
        // With a saved game present, new_game opens a confirmation dialog instead of the board.
        assertNull(tree.tagged("board"))
        assertTrue("Start a new game? The saved game will be lost." in tree.texts())
        tree.clickTag("dialog_ok")
        assertNull(tree.tagged("dialog"))
        // After confirming, a new game with resume false is on screen.
        assertFalse(tree.game().resume)
        tree.clickTag("menu")

        tree.clickTag("settings")
        assertTrue("Sound" in tree.texts())
    }
}
