package app.sync

import app.board.SettingsViewModel

/**
 * Runs profile synchronization.
 */
class ProfileSyncJob(
    private val viewModel: SettingsViewModel,
    private val forceSync: Boolean
) {

    /**
     * Executes profile sync.
     */
    suspend fun run() {
        // Switches to the IO dispatcher inside syncProfile, so callers need not.
        viewModel.syncProfile(forceSync)
    }
}
