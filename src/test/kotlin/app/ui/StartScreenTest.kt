package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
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

    /** The view model of the game on show, from its navigation entry's store. */
    private fun ComposeTree.game(): GameViewModel2 {
        val owner = (activity as ComponentActivity).viewModelStore
        val nav = owner.keys().map { owner[it]!! }.single { it.javaClass.simpleName == "NavControllerViewModel" }
        val stores = nav.javaClass.getDeclaredField("viewModelStores").apply { isAccessible = true }.get(nav) as Map<*, *>
        return stores.values.flatMap { s -> (s as ViewModelStore).keys().map { s[it] } }.filterIsInstance<GameViewModel2>().single()
    }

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
        tree.await("saved game") { tree.enabled(tree.tagged("continue_game")) }
        assertNotNull(saved())

        tree.clickTag("continue_game")
        assertNotNull(tree.tagged("board"))
        val resumed = tree.game()
        assertTrue(resumed.resume)
        assertEquals(started.shown(), resumed.shown())
        tree.clickTag("menu")

        // A new game over the saved one is confirmed first.
        tree.clickTag("new_game")
        assertNull(tree.tagged("board"))
        assertTrue("Start a new game? The saved game will be lost." in tree.texts())
        tree.clickTag("dialog_ok")
        assertNull(tree.tagged("dialog"))
        assertFalse(tree.game().resume)
        tree.clickTag("menu")

        tree.clickTag("settings")
        assertTrue("Sound" in tree.texts())
    }
}
