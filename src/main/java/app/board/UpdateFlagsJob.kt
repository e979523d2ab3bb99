package app.board

/**
 * Applies every value after the first one to the start screen's state and to storage.
 */
class UpdateFlagsJob(
    private val boardState: StartViewModel,
    private val flags: IndexedValue<Boolean>
) {

    /**
     * Executes flag updates.
     */
    suspend fun run() {
        val (flag, isActive) = flags
        // Index 0 is skipped, so the first emitted value is neither shown nor written back.
        if (flag > 0) {
            boardState.mutableAdsRemoved.value = isActive
            y3.g.o(boardState.profile.dataStore, SoundSettingWriter(isActive, null))
        }
    }
}
