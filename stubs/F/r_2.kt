// Stands in for androidx.compose.runtime.Composer and its members under the names the decompiled code uses.
@file:OptIn(InternalComposeApi::class)

package F

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi

typealias r_2 = Composer

fun Composer.U(key: Int) = startReplaceableGroup(key)

@Suppress("UNUSED_PARAMETER")
fun Composer.t(isNode: Boolean) = endReplaceableGroup()

fun <T> Composer.m(local: CompositionLocal<T>): T = consume(local)
