package app.billing

import S3.SettingsKeys
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The stored sound switch, off until the player turns it on. Kind 2 is the only kind the app uses.
 */
class ProfileFlow(data: Flow<*>, kind: Int) : Flow<Boolean> by data.map({ (it as Preferences)[SettingsKeys.haptics] ?: false })
