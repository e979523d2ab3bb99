// Stands in for the boxed androidx.compose.ui.text.font.FontStyle under the name the decompiled code uses.
package y0

class i_2(@JvmField val a: Int)
