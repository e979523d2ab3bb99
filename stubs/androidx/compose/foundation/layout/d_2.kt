// Stands in for foundation-layout's Modifier.padding under the name the decompiled code uses.
@file:JvmName("d_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@JvmName("c")
fun c(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

/** Padding at the start, top and end; a set bit of [defaults] makes that side 0, and the bottom is 0. */
@JvmName("f")
fun f(modifier: Modifier, start: Dp, top: Dp, end: Dp, defaults: Int): Modifier = modifier.padding(
    start = if (defaults and 1 != 0) 0.dp else start,
    top = if (defaults and 2 != 0) 0.dp else top,
    end = if (defaults and 4 != 0) 0.dp else end
)
