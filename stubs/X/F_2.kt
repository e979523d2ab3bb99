// Stands in for ui-graphics' SolidColor under the name the decompiled code uses.
package X

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class F_2(color: Long) {
    val brush = SolidColor(Color(color.toULong()))
}
