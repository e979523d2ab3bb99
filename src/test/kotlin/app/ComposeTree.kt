package app

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.lifecycle.ViewModelStore
import app.board.GameViewModel2
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Reads and drives a Compose screen through its semantics tree (androidx.compose.ui:ui-test is
 * not served for Compose 1.6).
 */
class ComposeTree(val activity: Activity) {

    /** Lets the main looper run for the given time in 16 ms frames. */
    fun settle(time: Duration = Duration.ofMillis(500)) {
        var left = time
        while (!left.isNegative) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            left = left.minusMillis(16)
        }
    }

    /** Waits in real time (for work on other threads, e.g. DataStore writes) until the check holds. */
    fun await(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
            settle(Duration.ofMillis(32))
        }
    }

    private fun root(): RootForTest {
        fun find(v: View): RootForTest? {
            if (v is RootForTest) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        return requireNotNull(find(activity.window.decorView)) { "no compose root" }
    }

    fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        walk(root().semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    fun texts(): List<String> = nodes().flatMap { it.texts() }

    fun tagged(tag: String): SemanticsNode? = nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /** The clickable node that is or holds the given text (or content description). */
    fun clickable(text: String): SemanticsNode? = nodes().firstOrNull { n ->
        n.config.getOrNull(SemanticsActions.OnClick) != null && n.holds(text)
    }

    fun click(node: SemanticsNode?, what: String = "node") {
        val action = requireNotNull(node?.config?.getOrNull(SemanticsActions.OnClick)?.action) { "$what not clickable" }
        action()
        settle()
    }

    fun click(text: String) = click(clickable(text), text)

    fun clickTag(tag: String) = click(tagged(tag), tag)

    /** The view model of the game on show, from its navigation entry's store. */
    fun game(): GameViewModel2 {
        val owner = (activity as ComponentActivity).viewModelStore
        val nav = owner.keys().map { owner[it]!! }.single { it.javaClass.simpleName == "NavControllerViewModel" }
        val stores = nav.javaClass.getDeclaredField("viewModelStores").apply { isAccessible = true }.get(nav) as Map<*, *>
        return stores.values.flatMap { s -> (s as ViewModelStore).keys().map { s[it] } }.filterIsInstance<GameViewModel2>().single()
    }

    fun enabled(node: SemanticsNode?): Boolean =
        requireNotNull(node).config.getOrNull(SemanticsProperties.Disabled) == null

    companion object {
        fun SemanticsNode.texts(): List<String> =
            config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

        private fun SemanticsNode.holds(text: String): Boolean =
            text in texts() || children.any { it.holds(text) }

        /** Starts MainActivity and lets its first frames run. */
        fun start(): ComposeTree {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            return ComposeTree(activity).also { it.settle() }
        }
    }
}
