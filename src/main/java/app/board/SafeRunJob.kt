package app.board

/**
 * Updates the stored profile data, capturing any failure in the result.
 */
class SafeRunJob(
    private val viewModel: GameViewModel,
    private val forceSync: Boolean
) {

    /**
     * runCatching also wraps cancellation into the Result instead of rethrowing it.
     */
    suspend fun run(): Result<e1.b_2> = runCatching {
        y3.g.o(viewModel.profile.dataStore, HapticSettingWriter(forceSync, null))
    }
}
