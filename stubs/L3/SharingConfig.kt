// Stands in for kotlinx.coroutines.flow.SharingConfig (internal to stateIn) under the name the decompiled code uses.
package L3

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

class SharingConfig(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val context: CoroutineContext
)
