// Stands in for a material3 ColorScheme colour read (the field A) under the name the decompiled code uses.
@file:JvmName("v")

package D

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/** The colour of secondary content, such as the trailing chevron of a settings row. */
fun A(scheme: ColorScheme): Color = scheme.onSurfaceVariant
