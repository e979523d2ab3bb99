package app.board

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.billing.Profile
import app.billing.ProfileFlow
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Holds profile-backed state and writes the profile to storage.
 */
class SettingsViewModel(
    val profile: Profile,
    savedStateHandle: SavedStateHandle
) : androidx.lifecycle.a(profile, savedStateHandle) {

    // Seeded synchronously with the value currently in storage
    val scope = MutableStateFlow(runBlocking(EmptyCoroutineContext) {
        // runBlocking holds the constructing thread until storage answers, so store starts with
        // the stored value.
        PrepareDataJob(this@SettingsViewModel).run()
    })
    val store = scope.asStateFlow()

    init {
        // Launched in viewModelScope, so collection stops when this view model is cleared.
        L3.p_2(ProfileFlow(profile.dataStore.n(), 2), FlagStateCollector(this, null), 3)
            .launchIn(viewModelScope)
    }

    /**
     * Writes the profile to storage in the background and returns the outcome.
     */
    @JvmName("syncProfile")
    suspend fun syncProfile(forceSync: Boolean): Result<e1.b_2> = withContext(Dispatchers.IO) {
        // Failures come back as a failed Result rather than being thrown.
        SafeRunJob(this@SettingsViewModel, forceSync).run()
    }

}
