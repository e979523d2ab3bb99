// Stands in for the launchSharing block of kotlinx.coroutines.flow.stateIn under the name the decompiled code uses.
package L3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.coroutines.Continuation

/**
 * Copies the upstream into the shared state flow while the start strategy says so.
 */
class CombineFlow(
    private val started: SharingStart,
    private val upstream: Flow<Any?>,
    private val state: MutableValueFlow,
    private val initial: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (started.started === SharingStarted.Eagerly) {
            upstream.collect(state)
        } else {
            started.command(state.subscriptionCount).distinctUntilChanged().collectLatest {
                when (it) {
                    SharingCommand.START -> upstream.collect(state)
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> state.value = initial
                }
            }
        }
    }
}
