// Stands in for androidx.compose.ui.text.font.FontFamily under the name the decompiled code uses; holds the real one.
package y0

import androidx.compose.ui.text.font.FontFamily

class p_2(val fontFamily: FontFamily)
