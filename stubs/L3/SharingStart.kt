// Stands in for kotlinx.coroutines.flow.SharingStarted under the name the decompiled code uses.
package L3

import kotlinx.coroutines.flow.SharingStarted

class SharingStart(@JvmField val started: SharingStarted) : SharingStarted by started
