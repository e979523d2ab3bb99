package app.board

/**
 * Applies SaveGameJob to the stored profile data.
 */
class StoreGameJob(
    private val gameState: GameViewModel2
) {

    /**
     * Executes the storage update and returns its result.
     */
    suspend fun run() = y3.g.o(gameState.profile.dataStore, SaveGameJob(gameState, null))
}
