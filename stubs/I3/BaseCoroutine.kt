// Stands in for kotlinx.coroutines.AbstractCoroutine (the coroutine that launch starts) under the name the decompiled code uses.
package I3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class BaseCoroutine(@JvmField val context: CoroutineContext) {

    @JvmField
    var job: Job? = null

    /**
     * start is the CoroutineStart ordinal plus one: 1 default, 2 lazy, 3 atomic, 4 undispatched.
     */
    @Suppress("UNCHECKED_CAST")
    fun start(start: Int, receiver: BaseCoroutine, block: Function2<CoroutineScope, Continuation<Unit>, Any?>) {
        receiver.job = CoroutineScope(context).launch(
            start = CoroutineStart.values()[start - 1],
            block = block as suspend CoroutineScope.() -> Unit
        )
    }
}
