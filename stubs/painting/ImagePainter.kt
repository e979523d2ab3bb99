// Stands in for ui-graphics' Painter (as painterResource returns it) under the name the decompiled code uses.
package painting

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/**
 * Draws [painter] with the alpha and colour filter it is given. Two of them are equal when they
 * draw the same painter, so a recomposition that loads the same resource changes nothing.
 */
class ImagePainter(val painter: Painter) : Painter() {
    private var alpha = 1f
    private var colorFilter: ColorFilter? = null

    override val intrinsicSize: Size
        get() = painter.intrinsicSize

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun DrawScope.onDraw() {
        with(painter) { draw(size, alpha, colorFilter) }
    }

    override fun equals(other: Any?): Boolean = other is ImagePainter && other.painter == painter

    override fun hashCode(): Int = painter.hashCode()
}
