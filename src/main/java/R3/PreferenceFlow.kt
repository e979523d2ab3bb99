package R3

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import save.HIGH_SCORE_KEY

/**
 * The stored best score, 0 until one is saved. Kind 1 is the only kind the app uses.
 */
class PreferenceFlow(data: Flow<*>, kind: Int) : Flow<Int> by data.map({ (it as Preferences)[HIGH_SCORE_KEY] ?: 0 })
