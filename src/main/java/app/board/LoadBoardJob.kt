/*
 * Restores a saved game into GameViewModel2, or starts a fresh board when nothing is stored. It
 * reads one value from the profile data store, parses it as JSON, and writes the cells, next
 * gradients, score, combo and clear count into the view model's state.
 */
package app.board

import kotlinx.coroutines.flow.first
import org.json.JSONObject

/**
 * Loads board state from storage.
 */
class LoadBoardJob(
    private val gameState: GameViewModel2
) {

    /**
     * Restores the board from the stored game, or starts a new one if none is stored.
     */
    suspend fun run() {
        val storedGame = L3.D_2(gameState.profile.dataStore.n(), 3).first()
        if (storedGame == null) {
            gameState.fillBoard()
        } else {
            val json = JSONObject(storedGame as String)
            json.getJSONArray("cells").let { cells ->
                for (i in 0 until cells.length()) {
                    val c = cells.getJSONObject(i)
                    // A missing "c" key gives -1, which leaves the cell's colors null, as does an
                    // index with no palette entry.
                    val cIx = c.optInt("c", -1)
                    val cl = if (cIx != -1) Board.palette[cIx]?.colors else null
                    gameState.board.cells[i] = Cell(
                        c.getInt("x"),
                        c.getInt("y"),
                        cl,
                        cl,
                        null,
                        false
                    )
                }
            }
            // Published once, after every cell is written, so observers get the whole restored
            // board.
            gameState.mutableBoardState.value = gameState.board.copy()
            // Each stored index must exist in Board.palette, or the !! throws.
            json.getJSONArray("colors").let { colors ->
                gameState.mutableNextGradients.value = (0 until colors.length()).map { i ->
                    Gradient(Board.palette[colors.getInt(i)]!!.colors)
                }
            }
            gameState.mutableScore.value = json.getInt("score")
            gameState.mutableCombo.value = json.getInt("combo")
            // The clear count is stored under the key "lines".
            gameState.mutableClearCount.value = json.getInt("lines")
        }
    }
}
