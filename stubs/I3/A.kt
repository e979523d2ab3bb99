// Stands in for kotlinx.coroutines' CoroutineScope(context) and async builders under the name the decompiled code uses.
package I3

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

object A {
  @JvmStatic
  fun b(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

  @JvmStatic
  fun d(scope: CoroutineScope, block: suspend CoroutineScope.() -> Any?): Deferred<Any?> =
    scope.async(block = block)
}
