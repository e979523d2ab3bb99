// Stands in for androidx.compose.ui.text.font.FontFamily.Resolver under the name the decompiled code uses; hands on to the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y0

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.TypefaceResult

class e_2(val resolver: FontFamily.Resolver) {
  /**
   * The typeface for the font; a result that can never change comes back as r_2, any other as a
   * state that may still change (a font that loads later).
   */
  fun b(fontFamily: p_2, fontWeight: k_2, fontStyle: Int, fontSynthesis: Int): State<Any> {
    val result = resolver.resolve(fontFamily.fontFamily, fontWeight.fontWeight, FontStyle(fontStyle), FontSynthesis(fontSynthesis))
    return if (result is TypefaceResult.Immutable) r_2(result.value) else result
  }
}
