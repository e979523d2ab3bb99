// Stands in for ui's PathNode.MoveTo under the name the decompiled code uses.
package b0

import androidx.compose.ui.graphics.vector.PathNode

class n_2(x: Float, y: Float) {
    val node = PathNode.MoveTo(x, y)
}
