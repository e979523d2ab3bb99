// Stands in for kotlinx.coroutines.flow state-flow helpers (MutableStateFlow, launchIn, stateIn's configureSharing) under the name the decompiled code uses.
package L3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import p3.Context
import kotlin.coroutines.EmptyCoroutineContext

object StateFlows {

    @JvmStatic
    fun mutableOf(value: Any?): MutableValueFlow = MutableValueFlow(value)

    @JvmStatic
    fun launchIn(flow: Flow<*>, scope: CoroutineScope): Job = flow.launchIn(scope)

    // A plain upstream is shared as it is, in no extra context (the library fuses only channel flows).
    @JvmStatic
    fun sharingConfig(flow: Flow<*>, replay: Int): SharingConfig {
        @Suppress("UNCHECKED_CAST")
        val upstream = flow as? FlowSource ?: FlowSource(flow as Flow<Any?>)
        return SharingConfig(upstream, Context(EmptyCoroutineContext))
    }
}
