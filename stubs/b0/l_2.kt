// Stands in for ui's PathNode.HorizontalTo under the name the decompiled code uses.
package b0

import androidx.compose.ui.graphics.vector.PathNode

class l_2(x: Float) {
    val node = PathNode.HorizontalTo(x)
}
