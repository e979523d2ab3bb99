// Stands in for ui's ImageVector.Builder under the name the decompiled code uses.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** Takes the Builder's arguments in order; bits of [defaults] select the default of each one. */
class e_2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int
) {
    private val builder = ImageVector.Builder(
        name,
        defaultWidth.dp,
        defaultHeight.dp,
        viewportWidth,
        viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (defaults and 64 != 0) BlendMode.SrcIn else BlendMode(tintBlendMode),
        if (defaults and 128 != 0) false else autoMirror
    )

    fun b(): ImageVector = builder.build()

    companion object {
        /** Adds a path of [nodes] filled with [fill]; the other path attributes keep their defaults. */
        @JvmStatic
        fun a(builder: e_2, nodes: List<*>, fill: X.F_2) {
            builder.builder.addPath(nodes.map { it.toPathNode() }, fill = fill.brush)
        }

        // The node list holds the library's nodes and the ones made under the names below.
        private fun Any?.toPathNode(): PathNode = when (this) {
            is n_2 -> node
            is l_2 -> node
            is x_2 -> node
            else -> this as PathNode
        }
    }
}
