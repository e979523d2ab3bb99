package app.board

import app.billing.ProfileFlow
import kotlinx.coroutines.flow.first

/**
 * Reads the current profile value from storage.
 */
class CollectStateJob(
    private val gameState: GameViewModel2
) {

    /**
     * Returns the first value of the profile flow.
     */
    suspend fun run() = ProfileFlow(gameState.profile.dataStore.n(), 2).first()
}
