package app.board

import kotlin.coroutines.cancellation.CancellationException

/**
 * Updates the stored profile data, capturing any failure but cancellation in the result.
 */
class SafeRunJob(
    private val viewModel: SettingsViewModel,
    private val forceSync: Boolean
) {

    /**
     * Cancellation is rethrown, so a cancelled caller stops instead of getting a failed Result.
     */
    suspend fun run(): Result<e1.b_2> = runCatching {
        y3.g.o(viewModel.profile.dataStore, HapticSettingWriter(forceSync, null))
    }.onFailure { if (it is CancellationException) throw it }
}
