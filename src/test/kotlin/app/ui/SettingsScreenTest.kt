/*
 * Walks the settings screen of a running MainActivity inside ComposeTree at a fixed 400 by 800 dp.
 * It finds nodes by semantics and text, clicks them, and uses await to wait for DataStore writes
 * and recomposition. Effects are checked through the activity's profile. A GameViewModel2 built
 * after the sound switch plays sound. The remove-ads row starts and ends a billing flow. Each link
 * row starts its intent, and the version row shows its text.
 */
package app.ui

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.lifecycle.SavedStateHandle
import app.ComposeTree
import app.MainActivity
import app.board.GameViewModel2
import app.board.NoOpSoundPlayer
import app.board.SoundPoolPlayer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class SettingsScreenTest {

    @Test
    fun soundSwitchPurchaseRowLinksAndVersion() {
        val tree = ComposeTree.start()
        val profile = MainActivity.profileOf(tree.activity.application)
        // Built directly on each call, so it reads whatever sound flag is stored at that moment.
        fun game() = GameViewModel2(profile, SavedStateHandle(mapOf("resume" to false))).soundPlayer
        assertTrue(game() is NoOpSoundPlayer)
        tree.clickTag("settings")

        // Sound: the switch writes the flag, shows it, and a game built afterwards plays sound.
        fun switch() = tree.nodes().single { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        assertEquals(ToggleableState.Off, switch().config[SemanticsProperties.ToggleableState])
        tree.click(switch())
        tree.await("sound stored") { runBlocking { profile.dataStore.data.first()[S3.SettingsKeys.haptics] } == true }
        tree.await("switch on") { switch().config[SemanticsProperties.ToggleableState] == ToggleableState.On }
        assertTrue(game() is SoundPoolPlayer)

        // Remove ads: offered at the stand-in's price; the flow starts and ends unpaid.
        tree.await("price") { R1.b_2.PRICE in tree.texts() }
        val billing = profile.billing
        // The OnClick action is invoked directly on the node. billingFlowInProcess is true at once
        // and false after the tree settles.
        tree.clickable("Remove ads")!!.config[SemanticsActions.OnClick].action!!()
        assertTrue(billing.billingFlowInProcess.value)
        tree.settle()
        assertFalse(billing.billingFlowInProcess.value)
        // The product reads as not owned, so the price and the row are still offered.
        assertFalse(runBlocking { billing.skuFlows["remove_ads"]!!.first() })
        assertTrue(R1.b_2.PRICE in tree.texts())
        assertNotNull(tree.clickable("Remove ads"))

        // The three link rows each start their intent.
        val shadow = shadowOf(tree.activity)
        tree.click("How to play")
        assertEquals("https://en.wikipedia.org/wiki/Tile-matching_video_game", shadow.nextStartedActivity.dataString)
        tree.click("Rate the game")
        assertEquals("market://details?id=${tree.activity.packageName}", shadow.nextStartedActivity.dataString)
        tree.click("Share the game")
        val chooser = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertNotNull(share.getStringExtra(Intent.EXTRA_TEXT))

        val texts = tree.texts()
        // The version value is the text that comes right after the Version label.
        assertEquals("1 build107", texts[texts.indexOf("Version") + 1])
    }
}
