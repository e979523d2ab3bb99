// Stands in for ui-unit's IntSize box under the name the decompiled code uses.
@file:JvmName("PackedSize")

package units

import androidx.compose.ui.unit.IntSize

/** The packed value of a size handed over boxed. */
@JvmName("unbox")
fun unboxSize(size: Any): IntSize = size as IntSize

@JvmName("box")
fun boxSize(size: IntSize): Any = size
