package S3

import androidx.datastore.preferences.core.booleanPreferencesKey

/**
 * Boolean settings in the preferences store. The renamer's names do not match their use: haptics is
 * the sound on/off switch of the settings screen, sound is the remove-ads purchase state.
 */
object SettingsKeys {
    @JvmField
    val haptics = booleanPreferencesKey("sound")

    @JvmField
    val sound = booleanPreferencesKey("ads_removed")
}
