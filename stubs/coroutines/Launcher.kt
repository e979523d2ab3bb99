// Stands in for kotlinx.coroutines.BuildersKt.launch under the name the decompiled code uses.
package coroutines

import jobs.TaskHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

object Launcher {

    /**
     * The call site passes no scope, so the job runs in GlobalScope and is not cancelled when the
     * screen or view model that started it goes away.
     */
    @JvmStatic
    @OptIn(DelicateCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    fun launch(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): TaskHandle =
        Handle(GlobalScope.launch(context, block = block as suspend CoroutineScope.() -> Unit))

    private class Handle(job: Job) : TaskHandle, Job by job
}
