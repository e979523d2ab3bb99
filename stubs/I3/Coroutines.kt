// Stands in for kotlinx.coroutines.BuildersKt.runBlocking and CoroutineContextKt.newCoroutineContext under the name the decompiled code uses.
package I3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.newCoroutineContext
import p3.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object Coroutines {

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runBlocking(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
        kotlinx.coroutines.runBlocking(context, block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    fun runBlockingDefault(block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
        runBlocking(EmptyCoroutineContext, block)

    /**
     * Unlike the library function, which takes and returns a plain CoroutineContext, this one
     * takes and returns a Context, merging the context that Context wraps with the scope's.
     */
    @JvmStatic
    @OptIn(ExperimentalCoroutinesApi::class)
    fun newCoroutineContext(scope: CoroutineScope, context: Context): Context =
        Context(scope.newCoroutineContext(context.context))
}
