// Stands in for ui's PathNode.RelativeReflectiveCurveTo under the name the decompiled code uses.
package b0

import androidx.compose.ui.graphics.vector.PathNode

class x_2(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
    val node = PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)
}
