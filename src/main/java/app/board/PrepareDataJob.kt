package app.board

import app.billing.ProfileFlow
import kotlinx.coroutines.flow.first

/**
 * Reads the initial profile value from storage.
 */
class PrepareDataJob(
    private val viewModel: SettingsViewModel
) {

    /**
     * Called inside runBlocking, so that thread waits for this first read.
     */
    suspend fun run() = ProfileFlow(viewModel.profile.dataStore.n(), 2).first()
}
