package app.ui

import androidx.navigation.NavHostController
import functions.Action1
import kotlin.jvm.internal.Lambda

/**
 * The start screen's way into the game. The argument is the "resume" navigation argument: true
 * continues the saved game, false starts a new one. It is an Action1 because the start screen's
 * lambdas (BoolSetterAction, ToggleAction, MultiAction) call it as one. kind is a merged-class id;
 * 0 is the only one in use.
 */
class PlayNavAction(private val navController: NavHostController, private val kind: Int) : Lambda<Any?>(1),
    Action1 {
    override fun invoke(resume: Any?): Any? {
        navController.navigate("game/$resume")
        return Unit
    }
}
