package app.billing

import android.app.Activity
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The activity that hosts the screens; the purchase flow is started over it.
 */
val LocalActivity = staticCompositionLocalOf<Activity> { error("No Activity provided") }
