package app.billing

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The one billing repository of the app, provided by MainActivity.
 */
val LocalBillingRepository =
    staticCompositionLocalOf<BillingRepository> { error("No BillingRepository provided") }
