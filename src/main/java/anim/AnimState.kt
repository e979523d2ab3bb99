package anim

import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntOffset

/**
 * The animated offset a layout places its child at. [offset] is an animation's state, so reading
 * [value] while placing moves the child again on every frame of the animation.
 */
class AnimState(private val offset: State<IntOffset>) {
    val value: IntOffset
        get() = offset.value
}
