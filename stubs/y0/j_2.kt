// Stands in for the boxed androidx.compose.ui.text.font.FontSynthesis under the name the decompiled code uses.
package y0

class j_2(@JvmField val a: Int)
