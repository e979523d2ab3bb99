// Stands in for ui-graphics' BlendModeColorFilterHelper under the name the decompiled code uses.
package graphics

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter

object FilterFactory {
    /** The platform filter that blends [color] with [blendMode]. */
    @JvmName("create")
    fun create(color: Color, blendMode: BlendMode): android.graphics.ColorFilter =
        ColorFilter.tint(color, blendMode).asAndroidColorFilter()
}
