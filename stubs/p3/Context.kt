// Stands in for kotlin.coroutines.CoroutineContext under the name the decompiled code uses.
package p3

import kotlin.coroutines.CoroutineContext

class Context(@JvmField val context: CoroutineContext) : CoroutineContext by context
