package app.billing

/**
 * Purchase state of one SKU as the billing repository tracks it.
 */
enum class SkuState {
    STATE_UNPURCHASED,
    STATE_PENDING,
    STATE_PURCHASED,
    STATE_PURCHASED_AND_ACKNOWLEDGED,
}

/**
 * Bought, whether or not the purchase has been acknowledged yet.
 */
val SkuState.isPurchased: Boolean
    get() = this == SkuState.STATE_PURCHASED || this == SkuState.STATE_PURCHASED_AND_ACKNOWLEDGED
