// Stands in for the R8-merged map operators of kotlinx.coroutines.flow under the name the decompiled code uses; kind picks the operator.
package L3

import androidx.datastore.preferences.core.Preferences
import app.billing.SkuState
import app.billing.isPurchased
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.withIndex

/**
 * Kind 0 indexes the values, kind 2 tells whether a SKU state is purchased, kind 3 reads the saved
 * game (null when none is stored) and kind 4 the ads-removed flag (false until stored).
 */
class FlowTransform(flow: Flow<*>, kind: Int) : Flow<Any?> by transform(flow, kind)

typealias D_2 = FlowTransform

private fun transform(flow: Flow<*>, kind: Int): Flow<Any?> = when (kind) {
    0 -> flow.withIndex()
    2 -> flow.map { it is SkuState && it.isPurchased }
    3 -> flow.map { (it as Preferences)[save.GAME_STATE_KEY] }
    4 -> flow.map { (it as Preferences)[S3.SettingsKeys.sound] ?: false }
    else -> throw IllegalArgumentException("kind $kind")
}
