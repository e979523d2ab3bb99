// Stands in for foundation's Image(Painter) and ui-unit's Int.sp and TextUnit arithmetic check under the name the decompiled code uses.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("Widgets")

package widgets

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.checkArithmetic
import androidx.compose.ui.unit.sp

// Parameters and defaults are Image's, so the default mask callers pass means the same here.
@Composable
fun image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null
) = Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)

fun sp(value: Int): TextUnit = value.sp

/** Throws unless both sizes are in the same unit, as comparing two text sizes does. */
@JvmName("checkSameUnit")
fun checkSameUnit(a: TextUnit, b: TextUnit) = checkArithmetic(a, b)
