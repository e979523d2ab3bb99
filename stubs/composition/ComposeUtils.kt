// Stands in for Compose runtime helpers (updateChangedFlags, mutableIntStateOf, Updater.set) under the name the decompiled code uses.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ComposeUtils")

package composition

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

fun stateOf(value: Int): MutableIntState = mutableIntStateOf(value)

/** Sets the node's modifier when the node is new or the modifier differs from the remembered one. */
@Suppress("UNCHECKED_CAST")
fun applySetter(composer: Composer, modifier: Modifier, setter: Function2<*, *, *>) {
    Updater<ComposeUiNode>(composer).set(modifier, setter as ComposeUiNode.(Modifier) -> Unit)
}
