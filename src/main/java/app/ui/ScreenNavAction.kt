package app.ui

import androidx.navigation.NavHostController
import kotlin.jvm.internal.Lambda

/**
 * Leaves a screen for the one below it: kind 0 from the game, kind 1 from the settings.
 */
class ScreenNavAction(private val navController: NavHostController, private val kind: Int) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> navController.popBackStack()
            else -> navController.navigateUp()
        }
    }
}
