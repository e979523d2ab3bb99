package app.billing

import R3.UserProfile
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The profile every view model is built with (see HostArgs), provided by MainActivity.
 */
val LocalBillingHost = staticCompositionLocalOf<UserProfile> { error("No UserProfile provided") }
