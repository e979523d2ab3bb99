// Stands in for kotlinx.coroutines.flow.Flow under the name the decompiled code uses.
package L3

import kotlinx.coroutines.flow.Flow

class FlowSource(flow: Flow<Any?>) : Flow<Any?> by flow
