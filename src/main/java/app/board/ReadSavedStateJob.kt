package app.board

import kotlinx.coroutines.flow.first

/**
 * Reads a stored profile value.
 */
class ReadSavedStateJob(
    private val gameState: StartViewModel
) {

    /**
     * Returns the first value read from storage.
     */
    suspend fun run() = L3.D_2(gameState.profile.dataStore.n(), 4).first()
}
