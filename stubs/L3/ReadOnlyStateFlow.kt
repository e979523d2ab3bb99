// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()) under the name the decompiled code uses.
package L3

import kotlinx.coroutines.flow.StateFlow

class ReadOnlyStateFlow(@JvmField val source: MutableValueFlow) : StateFlow<Any?> by source
