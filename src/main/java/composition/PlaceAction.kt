package composition

import anim.AnimState
import androidx.compose.ui.layout.Placeable

/**
 * Places the measured child at the current animated offset. [kind] is the merged-lambda id the
 * layout passes; placing is the only kind.
 */
class PlaceAction(
    private val placeable: Placeable,
    private val kind: Int,
    private val animState: AnimState
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.place(animState.value) }
    }
}
