// Stands in for ui-text's SpanStyle constructor (with its default mask) under the name the decompiled code uses.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

/**
 * Takes SpanStyle's arguments in order, colours and sizes as packed values; a set bit of
 * [defaults] leaves that argument unspecified.
 */
class q_2(
    color: Long,
    fontSize: Long,
    fontWeight: Any?,
    fontStyle: Any?,
    fontSynthesis: Any?,
    fontFamily: FontFamily?,
    fontFeatureSettings: String?,
    letterSpacing: Long,
    baselineShift: Any?,
    textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?,
    background: Long,
    textDecoration: TextDecoration?,
    shadow: Shadow?,
    defaults: Int
) {
    @JvmField
    val style = SpanStyle(
        if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
        if (defaults and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
        // The value lines pass y0.k_2, the weight holder; others pass a weight or null.
        (fontWeight as? y0.k_2)?.fontWeight ?: fontWeight as FontWeight?,
        fontStyle as FontStyle?,
        fontSynthesis as FontSynthesis?,
        fontFamily,
        fontFeatureSettings,
        if (defaults and 128 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
        baselineShift as BaselineShift?,
        textGeometricTransform,
        localeList,
        if (defaults and 2048 != 0) Color.Unspecified else Color(background.toULong()),
        textDecoration,
        shadow
    )
}
