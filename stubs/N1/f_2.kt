// Stands in for ui's PathBuilder under the name the decompiled code uses.
package N1

import androidx.compose.ui.graphics.vector.PathBuilder

/** [p_3] is the builder's own node list, so nodes added to it directly keep their order. */
class f_2(kind: Int) {
    private val builder = PathBuilder()

    @JvmField
    val p_3: Any = builder.nodes

    fun m(dx: Float, dy: Float) {
        builder.lineToRelative(dx, dy)
    }

    fun j(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }

    fun l(x: Float, y: Float) {
        builder.lineTo(x, y)
    }
}
