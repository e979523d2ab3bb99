// Stands in for kotlinx.coroutines.StandaloneCoroutine under the name the decompiled code uses.
package I3

import kotlin.coroutines.CoroutineContext

class DirectCollector(context: CoroutineContext, @Suppress("UNUSED_PARAMETER") active: Boolean) : BaseCoroutine(context)
