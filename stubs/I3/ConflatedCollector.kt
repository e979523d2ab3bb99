// Stands in for kotlinx.coroutines.LazyStandaloneCoroutine under the name the decompiled code uses.
package I3

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class ConflatedCollector(
    context: CoroutineContext,
    @Suppress("UNUSED_PARAMETER") block: Function2<CoroutineScope, Continuation<Unit>, Any?>
) : BaseCoroutine(context)
