package app.ui

import androidx.navigation.NavHostController
import kotlin.jvm.internal.Lambda

/**
 * The start screen's way to the settings. kind is a merged-class id;
 * 0 is the only one in use.
 */
class SettingsNavAction(private val navController: NavHostController, private val kind: Int) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        navController.navigate("settings")
    }
}
