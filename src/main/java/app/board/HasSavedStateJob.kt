package app.board

import kotlinx.coroutines.flow.first

/**
 * Tells whether a saved game is stored.
 */
class HasSavedStateJob(
    private val gameState: StartViewModel
) {

    /**
     * Executes saved state lookup.
     */
    suspend fun run(): Boolean {
        // Only the first stored value is checked; null means no saved game.
        return L3.D_2(gameState.profile.dataStore.n(), 3).first() != null
    }
}
