// Stands in for kotlin.coroutines.EmptyCoroutineContext under the name the decompiled code uses.
package p3

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object EmptyContext : CoroutineContext by EmptyCoroutineContext
