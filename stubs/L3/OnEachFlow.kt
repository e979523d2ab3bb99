// Stands in for kotlinx.coroutines.flow.onEach under the name the decompiled code uses; the int is an R8 class id.
package L3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class OnEachFlow(flow: Flow<*>, action: Function2<*, *, *>, kind: Int) : Flow<Any?> by each(flow, action)

typealias p_2 = OnEachFlow

@Suppress("UNCHECKED_CAST")
private fun each(flow: Flow<*>, action: Function2<*, *, *>): Flow<Any?> =
    (flow as Flow<Any?>).onEach(action as suspend (Any?) -> Unit)
