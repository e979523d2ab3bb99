// Stands in for androidx.compose.ui.text.font.FontWeight under the name the decompiled code uses; holds the real one.
package y0

import androidx.compose.ui.text.font.FontWeight

class k_2(val fontWeight: FontWeight) {
  companion object {
    // The weight of the dialog's value lines.
    @JvmField
    val s = k_2(FontWeight.Bold)
  }
}
