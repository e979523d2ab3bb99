/*
 * Checks each numbered kind of MultiAction, ToggleAction, BoolSetterAction and ConfigUpdateAction
 * by building one with a kind number and invoking it. Kinds that call back report through record,
 * which appends every argument to got. Each test then compares got with the expected calls in
 * order. Robolectric supplies the application context for file paths and a set-up
 * ComponentActivity for a real window.
 */
package app.sync

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.IntSize
import androidx.customview.poolingcontainer.addPoolingContainerListener
import androidx.customview.poolingcontainer.callPoolingContainerOnRelease
import datastore.StoreSpec
import functions.Action1
import layout.PlaceScope
import listeners.DetachListener
import nodes.LayoutNode
import nodes.MeasureWrapper
import nodes.NodeWrapper
import nodes.PlacementHost
import nodes.UiNode
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import platform.AttachListener
import platform.HostView
import platform.OwnerView
import java.io.File
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LibraryKindsTest {

    private val got = mutableListOf<Any?>()
    /**
     * The shared recorder appends every value passed to the callback to got.
     */
    private val record = Action1 { got += it }

    /**
     * A minimal HostView with empty content, enough to attach to a window.
     */
    class Host(context: Context) : HostView(context) {
        @Composable
        override fun Content() {}
    }

    @Test
    fun multiActionKind1NamesPreferencesFile() {
        val app = RuntimeEnvironment.getApplication()
        // Kind 1 resolves the DataStore file as filesDir/datastore/<name>.preferences_pb.
        assertEquals(File(app.filesDir, "datastore/settings.preferences_pb"), MultiAction(app, 1, StoreSpec("settings")).invoke())
    }

    @Test
    fun multiActionKind2PlacesThroughWrapperScopeElseOwnerScope() {
        // Records which scope performed each placement, then places as usual.
        class Scope : PlaceScope() {
            override fun place(node: UiNode, position: Long, zIndex: Float) { got += this; super.place(node, position, zIndex) }
        }
        val ownerScope = Scope()
        val wrapperScope = Scope()
        val target = UiNode()
        val host = PlacementHost(LayoutNode().apply { owner = OwnerView(ownerScope) }, target)
        val wrapper = MeasureWrapper().apply { position = 5L }
        // On the first call the target has no outer wrapper, so the owner's scope places it. Once
        // a wrapper with its own scope is set, that scope places it instead.
        MultiAction(host, 2, wrapper).invoke()
        target.outerWrapper = NodeWrapper().apply { placementScope = wrapperScope }
        MultiAction(host, 2, wrapper).invoke()
        assertEquals(listOf<Any?>(ownerScope, wrapperScope), got)
        // The target ends up at the wrapper's position of 5.
        assertEquals(5L, target.position)
    }

    @Test
    fun toggleKind0SetsFlagWhenStateTrueElseCallsBack() {
        val flag = mutableStateOf(false)
        // Kind 0 with state true sets the flag and makes no call. With state false it leaves the
        // flag and calls back with false.
        ToggleAction(record, mutableStateOf(true), flag, 0).invoke()
        assertTrue(flag.value)
        assertEquals(listOf<Any?>(), got)
        flag.value = false
        ToggleAction(record, mutableStateOf(false), flag, 0).invoke()
        assertFalse(flag.value)
        assertEquals(listOf<Any?>(false), got)
    }

    @Test
    fun toggleLibraryKindUnregistersViewListeners() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = Host(activity)
        val attach = object : AttachListener {
            override fun onViewAttachedToWindow(v: View) { got += "attached" }
            override fun onViewDetachedFromWindow(v: View) { got += "detached" }
        }
        val detach = DetachListener { got += "released" }
        view.addOnAttachStateChangeListener(attach)
        view.addPoolingContainerListener(detach)
        // Kind 1 removes both listeners before the view is attached and released, so nothing is
        // recorded even though the view is attached.
        ToggleAction(view, attach, detach, 1).invoke()
        activity.setContentView(view)
        view.callPoolingContainerOnRelease()
        assertTrue(view.isAttachedToWindow)
        assertEquals(listOf<Any?>(), got)
    }

    @Test
    fun boolSetterPassesTrueOrDefaultBlock() {
        BoolSetterAction(0, record).invoke()
        BoolSetterAction(1, record).invoke()
        // Kind 0 passes true and kind 1 passes UiNode.DEFAULT_BLOCK.
        assertEquals(listOf(true, UiNode.DEFAULT_BLOCK), got)
    }

    @Test
    fun configUpdateStoresSizeOrCopyOfConfiguration() {
        val state = mutableStateOf<Any?>(null)
        ConfigUpdateAction(state, 0).invoke(IntSize(3, 4))
        assertEquals(IntSize(3, 4), state.value)
        val config = Configuration().apply { setLocale(Locale.FRANCE) }
        ConfigUpdateAction(state, 1).invoke(config)
        // Changing the original afterwards leaves the stored locale as FRANCE, so kind 1 stores a
        // copy.
        config.setLocale(Locale.JAPAN)
        assertEquals(Locale.FRANCE, (state.value as Configuration).locales[0])
    }
}
