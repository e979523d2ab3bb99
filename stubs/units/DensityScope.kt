// Stands in for ui-unit's Density.toSp(Dp) under the name the decompiled code uses.
@file:JvmName("DensityScope")

package units

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/** The text size, in sp, of [dp] at this density and font scale. */
fun toTextSize(density: Density, dp: Float): TextUnit = with(density) { dp.dp.toSp() }
