// Stands in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under the name the decompiled code uses.
package P3

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** Runs its blocks on the shared Default pool. */
class d_2 : CoroutineDispatcher() {
  override fun isDispatchNeeded(context: CoroutineContext): Boolean =
    Dispatchers.Default.isDispatchNeeded(context)

  override fun dispatch(context: CoroutineContext, block: Runnable) {
    Dispatchers.Default.dispatch(context, block)
  }
}
