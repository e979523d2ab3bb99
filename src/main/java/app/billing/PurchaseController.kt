package app.billing

import android.app.Activity

/**
 * The billing side as the settings screen sees it: starts the purchase flow of one product.
 */
interface PurchaseController {

    /**
     * Shows Google Play's purchase screen for sku over activity. The outcome arrives later
     * through the purchase listener, not as a result of this call.
     */
    fun buySku(activity: Activity, sku: String)
}
