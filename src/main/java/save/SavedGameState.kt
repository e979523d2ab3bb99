package save

import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The unfinished game as JSON; absent when there is none to continue.
 */
@JvmField
val GAME_STATE_KEY = stringPreferencesKey("saved_game")

/**
 * The best score reached so far.
 */
@JvmField
val HIGH_SCORE_KEY = intPreferencesKey("best_score")
