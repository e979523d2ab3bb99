// Stands in for ui-unit's IntOffset box under the name the decompiled code uses.
@file:JvmName("PackedOffset")

package units

import androidx.compose.ui.unit.IntOffset

/** The packed value of an offset handed over boxed. */
@JvmName("unbox")
fun unboxOffset(offset: Any): IntOffset = offset as IntOffset

@JvmName("box")
fun boxOffset(offset: IntOffset): Any = offset
