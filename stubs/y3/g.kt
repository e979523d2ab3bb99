// Stands in for an R8 static bucket: DataStore's PreferencesKt.edit, foundation's rememberScrollState and verticalScroll.
package y3

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

object g {

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun o(dataStore: DataStore<Preferences>, transform: Function2<*, *, *>): Preferences =
        dataStore.edit(transform as suspend (MutablePreferences) -> Unit)

    // Java composables call this with their own composer, inside the composition.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun H(composer: Composer): ScrollState {
        val remember: @Composable () -> ScrollState = { rememberScrollState() }
        return (remember as (Composer, Int) -> ScrollState)(composer, 0)
    }

    @JvmStatic
    fun I(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
}
