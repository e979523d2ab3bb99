// Stands in for the boxed androidx.compose.ui.graphics.Color, which Java cannot construct under its own name.
package X

/**
 * value is the packed colour; color gives the Compose colour for drawing.
 */
data class Color(@JvmField val value: Long) {
    val color: androidx.compose.ui.graphics.Color
        get() = androidx.compose.ui.graphics.Color(value.toULong())
}
