// Stands in for foundation-layout's BoxWithConstraintsScope reads (maxHeight, maxWidth, constraints) under the name the decompiled code uses.
@file:JvmName("c_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Constraints

/** The largest height the content may take, in dp. */
fun b(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value

/** The largest width the content may take, in dp. */
fun c(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

fun constraints(scope: BoxWithConstraintsScope): Constraints = scope.constraints
