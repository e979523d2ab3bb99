package app.board

/**
 * Applies SaveScoreJob to the stored profile data.
 */
class StoreScoreJob(
    private val gameState: GameViewModel2
) {

    /**
     * Returns the result of y3.g.o unchanged to the caller.
     */
    suspend fun run() = y3.g.o(gameState.profile.dataStore, SaveScoreJob(gameState, null))
}
