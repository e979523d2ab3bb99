// Stands in for billing-ktx (the suspend BillingClient extensions) under the names the decompiled code uses.
package N2

import com.android.billingclient.api.Purchase
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** ProductDetailsResult: a() = billingResult, b() = productDetailsList. */
class ProductDetailsResult(
    private val billingResult: R1.i_2,
    private val productDetailsList: List<R1.k_2>?,
) {
    fun a(): R1.i_2 = billingResult
    fun b(): List<R1.k_2>? = productDetailsList
}

/** PurchasesResult: a() = billingResult, b() = purchasesList. */
class PurchasesResult(
    private val billingResult: R1.i_2,
    private val purchasesList: List<Purchase>,
) {
    fun a(): R1.i_2 = billingResult
    fun b(): List<Purchase> = purchasesList
}

/** queryProductDetails. */
suspend fun F(billingClient: R1.b_2, params: R1.o_2): ProductDetailsResult =
    suspendCoroutine { continuation ->
        billingClient.queryProductDetailsAsync(params) { billingResult, productDetailsList ->
            continuation.resume(ProductDetailsResult(billingResult, productDetailsList))
        }
    }

/** queryPurchasesAsync. */
suspend fun G(billingClient: R1.b_2, params: R1.a): PurchasesResult =
    suspendCoroutine { continuation ->
        billingClient.queryPurchasesAsync(params) { billingResult, purchases ->
            continuation.resume(PurchasesResult(billingResult, purchases))
        }
    }

/**
 * Takes the purchase token itself, whereas billing-ktx's acknowledgePurchase takes
 * AcknowledgePurchaseParams built around the token.
 */
suspend fun acknowledgePurchase(billingClient: R1.b_2, purchaseToken: String): R1.i_2 =
    suspendCoroutine { continuation ->
        billingClient.acknowledgePurchase(purchaseToken) { billingResult ->
            continuation.resume(billingResult)
        }
    }
