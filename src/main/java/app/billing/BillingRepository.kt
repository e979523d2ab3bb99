/*
 * Keeps one observable state per product ID of the given list in step with the billing client.
 * Construction builds per-SKU state and detail flows, then passes this object to the client. g on
 * code 0, and h after any result, launch refreshPurchases in scope. Both refreshPurchases and h
 * feed processPurchases, which checks signatures, sets states through updatePurchaseState and
 * launches acknowledgePurchase. A failed setup or a disconnection goes to scheduleReconnect, which
 * retries on the main thread with a doubling delay, and detail flows fill when querySkuDetails
 * runs, which buySku needs before it can start a purchase.
 */
package app.billing

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.security.SignatureVerifier
import com.android.billingclient.api.Purchase
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Координатор подключения к платёжному клиенту.
 * Экспоненциальный backoff при ошибках: 1 с → вдвое, максимум 15 мин.
 */
class BillingRepository(
    application: Application,
    val scope: CoroutineScope,
    skus: Array<String>,
) : DefaultLifecycleObserver, R1.n_2, R1.d_2, PurchaseController {

    companion object {
        @Volatile
        var instance: BillingRepository? = null

        /**
         * Reconnect attempts are posted here, so reconnectRunnable runs on the main thread
         * whatever thread called scheduleReconnect.
         */
        val mainHandler = Handler(Looper.getMainLooper())
        private val MAX_RECONNECT_DELAY_MS = TimeUnit.MINUTES.toMillis(15)
        val TAG = "TrivialDrive:" + BillingRepository::class.java.simpleName
    }

    /**
     * The delay for the next reconnect post: g resets it to 1000 ms on code 0, and
     * scheduleReconnect doubles it after each post.
     */
    var retryDelayMs = TimeUnit.SECONDS.toMillis(1)
    /**
     * Starts at minus four hours; querySkuDetails sets it to elapsedRealtime on code 0 and back to
     * this same value on any other code.
     */
    var lastQueryTimeMs = -TimeUnit.HOURS.toMillis(4)
    val billingClient: R1.b_2
    /**
     * Keyed by every entry of skuList and built once in init; a SKU outside that list has no
     * entry, and lookups for it only log.
     */
    val skuStateFlows = HashMap<String, MutableStateFlow<SkuState>>()
    /**
     * Each holds null until querySkuDetails receives details for that product ID, and buySku
     * refuses a SKU whose value is still null.
     */
    val skuDetailsFlows = HashMap<String, MutableStateFlow<R1.k_2?>>()
    /**
     * The same map as skuStateFlows, read-only and reachable from Java as a field.
     */
    @JvmField
    val productFlows: Map<String, StateFlow<SkuState>> = skuStateFlows
    /**
     * True while a SKU is purchased, acknowledged or not. Filled in init with the maps above.
     */
    val skuFlows = HashMap<String, Flow<Boolean>>()
    /**
     * True from a started purchase flow until onPurchasesUpdated reports how it ended.
     */
    val billingFlowInProcess = MutableStateFlow(false)
    val isConnected = MutableStateFlow(false)
    val reconnectRunnable: Runnable
    /**
     * A new list built from the constructor array; refreshPurchases passes it to processPurchases
     * so that SKUs no purchase names are reset.
     */
    val skuList: List<String>

    suspend fun querySkuDetails() {
        // With no SKUs no query is sent, and lastQueryTimeMs is left as it was.
        if (skuList.isEmpty()) return
        // One product entry per SKU, all sent together in a single query.
        val skuDetailsParamsList = skuList.map { sku ->
            R1.q_2.a().apply {
                b(sku)
                c()
            }.a()
        }
        val skuDetailsParams = R1.o_2.b().apply { c(skuDetailsParamsList) }.a()
        val skuDetailsResult = N2.F(billingClient, skuDetailsParams)
        val billingResult = skuDetailsResult.a()
        val skuDetailsList = skuDetailsResult.b()
        val debugMessage = billingResult.b
        // Only code 0 changes any flow; every other code is only logged, at the severity of its
        // group below, and earlier details stay in place.
        when (billingResult.a_2) {
            -2, 7, 8 -> Log.wtf(TAG, "onSkuDetailsResponse: ${billingResult.a_2} $debugMessage")
            -1, 2, 3, 4, 5, 6 -> Log.e(TAG, "onSkuDetailsResponse: ${billingResult.a_2} $debugMessage")
            1 -> Log.i(TAG, "onSkuDetailsResponse: ${billingResult.a_2} $debugMessage")
            0 -> {
                Log.i(TAG, "onSkuDetailsResponse: ${billingResult.a_2} $debugMessage")
                if (skuDetailsList == null || skuDetailsList.isEmpty()) {
                    Log.e(
                        TAG,
                        "onSkuDetailsResponse: Found null or empty SkuDetails. " +
                            "Check to see if the SKUs you requested are correctly published " +
                            "in the Google Play Console.",
                    )
                } else {
                    // Details are matched by the ID that details.b() returns, not by request
                    // order; a returned ID with no flow is logged and dropped.
                    for (details in skuDetailsList) {
                        val productId = details.b()
                        val flow = skuDetailsFlows[productId]
                        if (flow != null) {
                            flow.value = details
                        } else {
                            Log.e(TAG, "Unknown product: $productId")
                        }
                    }
                }
            }
            else -> Log.wtf(TAG, "onSkuDetailsResponse: ${billingResult.a_2} $debugMessage")
        }
        lastQueryTimeMs =
            if (billingResult.a_2 == 0) SystemClock.elapsedRealtime()
            else -TimeUnit.HOURS.toMillis(4)
    }

    suspend fun refreshPurchases() {
        Log.d(TAG, "Refreshing purchases.")
        val queryPurchasesParams = R1.a.e().apply { f() }.c()
        val purchasesResult = N2.G(billingClient, queryPurchasesParams)
        val billingResult = purchasesResult.a()
        // On a nonzero code nothing is updated, so every SKU keeps its last state.
        if (billingResult.a_2 != 0) {
            Log.e(TAG, "Problem getting purchases: ${billingResult.b}")
        } else {
            // Passing skuList makes processPurchases set STATE_UNPURCHASED on every SKU missing
            // from the result; with SKUs a and b and a result naming only a, b becomes
            // unpurchased.
            processPurchases(purchasesResult.b(), skuList)
        }
        Log.d(TAG, "Refreshing purchases finished.")
    }

    override fun onResume(owner: LifecycleOwner) {
        Log.d(TAG, "ON_RESUME")
        if (!isConnected.value) {
            if (billingClient.a()) {
                scope.launch {
                    querySkuDetails()
                }
            }
        }
    }

    override fun g(billingResult: R1.i_2) {
        val responseCode = billingResult.a_2
        val debugMessage = billingResult.b
        Log.d(TAG, "onBillingSetupFinished: $responseCode $debugMessage")
        // Code 0 resets the backoff to one second and reloads purchases; any other code retries
        // through scheduleReconnect with the current delay.
        if (responseCode == 0) {
            retryDelayMs = 1000L
            scope.launch {
                refreshPurchases()
            }
        } else {
            scheduleReconnect()
        }
    }

    override fun onBillingServiceDisconnected() {
        scheduleReconnect()
    }

    override fun h(billingResult: R1.i_2, purchases: List<Purchase>?) {
        when (billingResult.a_2) {
            0 -> {
                if (purchases != null) {
                    // Null as the second argument means no SKU is reset to unpurchased here; that
                    // reset happens only through refreshPurchases.
                    processPurchases(purchases, null)
                } else {
                    Log.d(TAG, "Null Purchase List Returned from OK response!")
                }
            }
            1 -> Log.i(TAG, "onPurchasesUpdated: User canceled the purchase")
            7 ->
                Log.i(TAG, "onPurchasesUpdated: The user already owns this item")
            5 ->
                Log.e(
                    TAG,
                    "onPurchasesUpdated: Developer error means that Google Play " +
                        "does not recognize the configuration. If you are just getting started, " +
                        "make sure you have configured the application correctly in the " +
                        "Google Play Console. The SKU product ID must match and the APK you " +
                        "are using must be signed with release keys.",
                )
            else ->
                Log.d(TAG, "BillingResult [${billingResult.a_2}]: ${billingResult.b}")
        }
        // The flag is cleared on every response code and a full refresh follows each time, so
        // states settle even after a cancel or an error.
        billingFlowInProcess.value = false
        scope.launch {
            refreshPurchases()
        }
    }

    fun processPurchases(purchasesList: List<Purchase>?, skusToAffirmUnpurchased: List<String>?) {
        // Collects every known SKU named by any purchase, whatever its state and whether its
        // signature passes; only SKUs outside this set are reset below.
        val purchasedSkus = HashSet<String>()
        if (purchasesList == null || purchasesList.isEmpty()) {
            Log.d(TAG, "Empty purchase list.")
        } else {
            for (purchase in purchasesList) {
                val purchaseState = purchase.d()
                val purchaseSkus = purchase.c()
                for (sku in purchaseSkus) {
                    val skuStateFlow = skuStateFlows[sku]
                    if (skuStateFlow == null) {
                        Log.e(
                            TAG,
                            "Unknown SKU $sku. Check to make sure SKU matches SKUS in the " +
                                "Play developer console.",
                        )
                    } else {
                        purchasedSkus.add(sku)
                    }
                }
                when (purchaseState) {
                    1 -> {
                        // Only state 1, which updatePurchaseState maps to purchased, is
                        // signature-checked. A failed check changes no state and skips
                        // acknowledgement, yet the purchase's SKUs stay in purchasedSkus and so
                        // are not reset either.
                        if (!SignatureVerifier.verify(purchase.a(), purchase.f())) {
                            Log.e(TAG, "Invalid signature. Check to make sure your public key is correct.")
                        } else {
                            // The state is set before acknowledging, so the flow shows
                            // STATE_PURCHASED at once (or the acknowledged state if g() is already
                            // true) and moves on when acknowledgePurchase succeeds.
                            updatePurchaseState(purchase)
                            scope.launch {
                                acknowledgePurchase(purchase)
                            }
                        }
                    }
                    else -> updatePurchaseState(purchase)
                }
            }
        }
        if (skusToAffirmUnpurchased != null) {
            for (sku in skusToAffirmUnpurchased) {
                if (!purchasedSkus.contains(sku)) {
                    setSkuState(sku, SkuState.STATE_UNPURCHASED)
                }
            }
        }
    }

    fun scheduleReconnect() {
        // While a reconnect is still pending, further calls do nothing, so a disconnect followed
        // by a failed setup posts one attempt and doubles the delay once.
        if (!mainHandler.hasCallbacks(reconnectRunnable)) {
            mainHandler.postDelayed(reconnectRunnable, retryDelayMs)
            // From a 1 s start the posts wait 1, 2, 4 … 512 s; the next doubling, 1024 s, is
            // capped to 900 s, and every later post waits 900 s until g sees code 0.
            retryDelayMs =
                TimeUnit.MILLISECONDS.toMillis(min(retryDelayMs * 2L, MAX_RECONNECT_DELAY_MS))
        }
    }

    init {
        skuList = listOf(*skus)
        for (sku in skuList) {
            // The cast widens the flow's type to SkuState so that any other state can be stored in
            // it later; every SKU starts unpurchased.
            val skuState = MutableStateFlow(SkuState.STATE_UNPURCHASED as SkuState)
            val skuDetails = MutableStateFlow<R1.k_2?>(null)
            // Детали SKU запрашиваются, когда у потока появляются подписчики
            skuDetails.subscriptionCount
                .map { count -> count > 0 }
                .distinctUntilChanged()
                .onEach { isActive ->
                    if (isActive) {
                        // distinctUntilChanged passes only changes, so the query runs when a SKU's
                        // subscriber count goes from zero to at least one, not on each new
                        // subscriber. Each SKU has its own watcher, and each watcher's query asks
                        // for all SKUs.
                        querySkuDetails()
                    }
                }
                .launchIn(scope)
            skuStateFlows[sku] = skuState
            skuDetailsFlows[sku] = skuDetails
            skuFlows[sku] = skuState.map { state -> state.isPurchased }
        }
        if (application == null) {
            throw IllegalArgumentException("Please provide a valid Context.")
        }
        // Created only after all maps are filled, and this object is passed to it, so anything it
        // calls back into finds every SKU's flows in place.
        billingClient = R1.b_2(application, this)
        // A reconnect repeats the same b(this) call that ends init.
        reconnectRunnable = Runnable {
            billingClient.b(this)
        }
        billingClient.b(this)
    }

    /**
     * An unknown SKU is only logged; no flow is created for it.
     */
    fun setSkuState(sku: String, skuState: SkuState) {
        val skuStateFlow = skuStateFlows[sku]
        if (skuStateFlow != null) {
            skuStateFlow.value = skuState
        } else {
            Log.e(
                TAG,
                "Unknown SKU $sku. Check to make sure SKU matches SKUS in the Play developer console.",
            )
        }
    }

    fun updatePurchaseState(purchase: Purchase) {
        val purchaseSkus = purchase.c()
        for (sku in purchaseSkus) {
            val skuStateFlow = skuStateFlows[sku]
            if (skuStateFlow == null) {
                Log.e(
                    TAG,
                    "Unknown SKU $sku. Check to make sure SKU matches SKUS in the " +
                        "Play developer console.",
                )
            } else {
                // Purchase state 2 maps to pending, 0 to unpurchased and 1 to one of the purchased
                // states, chosen by g(); any other value leaves the flow unchanged.
                when (purchase.d()) {
                    2 -> {
                        skuStateFlow.value = SkuState.STATE_PENDING
                    }
                    0 -> {
                        skuStateFlow.value = SkuState.STATE_UNPURCHASED
                    }
                    1 -> {
                        if (purchase.g()) {
                            skuStateFlow.value = SkuState.STATE_PURCHASED_AND_ACKNOWLEDGED
                        } else {
                            skuStateFlow.value = SkuState.STATE_PURCHASED
                        }
                    }
                    else -> Log.e(TAG, "Purchase in unknown state: ${purchase.d()}")
                }
            }
        }
    }

    /**
     * An acknowledged purchase needs no call. A failed acknowledgement leaves the state at
     * STATE_PURCHASED, so the next refresh tries again.
     */
    suspend fun acknowledgePurchase(purchase: Purchase) {
        if (!purchase.g()) {
            val billingResult = N2.acknowledgePurchase(billingClient, purchase.purchaseToken)
            // On code 0 every SKU of the purchase is set to acknowledged through setSkuState.
            if (billingResult.a_2 == 0) {
                for (sku in purchase.c()) {
                    setSkuState(sku, SkuState.STATE_PURCHASED_AND_ACKNOWLEDGED)
                }
            } else {
                Log.e(TAG, "Error acknowledging purchase: ${billingResult.b}")
            }
        }
    }

    /**
     * Starts the purchase flow for a SKU whose details have arrived; the result comes to
     * onPurchasesUpdated.
     */
    override fun buySku(activity: Activity, sku: String) {
        // The safe call also covers a SKU that is not in skuList: it has no flow and takes the
        // same null path.
        val skuDetails = skuDetailsFlows[sku]?.value
        if (skuDetails == null) {
            Log.e(TAG, "SkuDetails not found for: $sku")
            return
        }
        val billingResult = billingClient.launchBillingFlow(activity, skuDetails)
        // The flag is raised only when the launch returns code 0, and h lowers it whatever the
        // outcome.
        if (billingResult.a_2 == 0) {
            billingFlowInProcess.value = true
        } else {
            Log.e(TAG, "Billing failed: ${billingResult.b}")
        }
    }
}
