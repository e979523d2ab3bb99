// Stands in for ui-unit's TextUnit.value under the name the decompiled code uses.
@file:JvmName("TextUnits")

package units

import androidx.compose.ui.unit.TextUnit

@JvmName("valueOf")
fun valueOf(unit: TextUnit): Float = unit.value
