// Stands in for ui-unit's IntSize box under the name the decompiled code uses.
@file:JvmName("j_2")

package F0

import androidx.compose.ui.unit.IntSize

/** The packed value of a size handed over boxed. */
fun a(size: Any): IntSize = size as IntSize

@JvmName("box")
fun box(size: IntSize): Any = size
