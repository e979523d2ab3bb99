// Stands in for kotlinx.coroutines.flow.SharingStarted.Companion under the name the decompiled code uses.
package L3

import kotlinx.coroutines.flow.SharingStarted

object SharingStarts {
    @JvmField
    val eagerly = SharingStart(SharingStarted.Eagerly)
}
