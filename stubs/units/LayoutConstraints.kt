// Stands in for ui-unit's Constraints (its box and checks) under the name the decompiled code uses.
@file:JvmName("LayoutConstraints")

package units

import androidx.compose.ui.unit.Constraints

@JvmName("hasBoundedWidth")
fun hasBoundedWidth(constraints: Constraints): Boolean = constraints.hasBoundedWidth

@JvmName("hasBoundedHeight")
fun hasBoundedHeight(constraints: Constraints): Boolean = constraints.hasBoundedHeight

/** The packed value of constraints handed over boxed. */
fun value(constraints: Any): Constraints = constraints as Constraints
