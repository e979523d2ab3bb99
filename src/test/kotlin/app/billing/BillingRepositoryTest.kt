/*
 * Drives BillingRepository through connection retries, product details, the purchase flow and
 * purchase states, all on Robolectric's paused main looper. Each test first sets up behaviour on
 * R1.b_2 and then builds a repository on the shared MainScope. It then idles or advances the
 * looper, so queued setup callbacks, reconnect posts and launched coroutines run in a known order.
 * Retry delays are read from the next scheduled looper task. The scope is cancelled after each
 * test so that no collector outlives it.
 */
package app.billing

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import com.android.billingclient.api.Purchase
import java.time.Duration
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The repository on the billing stand-in (R1.b_2), built as MainActivity builds it: setup results,
 * reconnect posts and the MainScope coroutines all run when the test idles the main looper.
 */
@RunWith(RobolectricTestRunner::class)
class BillingRepositoryTest {
    /**
     * The paused main looper runs nothing that was posted until idle or idleFor is called, which
     * lets each test decide when setup results and reconnects arrive.
     */
    private val looper = shadowOf(Looper.getMainLooper())
    private val scope = MainScope()
    private val sku = "remove_ads"

    // The stand-in keeps recorded purchases and setup failures in static fields.
    @Before
    fun clean() = R1.b_2.reset()

    @After
    fun stop() {
        // Cancelling first stops the collectors the tests launched, before the recorded purchases
        // and setup failures are cleared for the next test.
        scope.cancel()
        R1.b_2.reset()
    }

    /**
     * Builds the repository with one product id, the same one used in the purchase JSON, so
     * productFlows and skuDetailsFlows each have exactly one key.
     */
    private fun repo() = BillingRepository(RuntimeEnvironment.getApplication(), scope, arrayOf(sku))

    // JSON purchaseState 4 is pending, 0 purchased; not acknowledged yet.
    private fun purchase(state: Int) = Purchase(
        """{"productId":"$sku","purchaseState":$state,"acknowledged":false,"purchaseToken":"t"}""",
        "c2lnbmF0dXJl",
    )

    /**
     * Gives the time until the earliest queued main-looper task. For example, a reconnect due at
     * uptime 6000 when the clock reads 5000 gives 1000.
     */
    private fun nextDelayMs() = looper.nextScheduledTaskTime.toMillis() - SystemClock.uptimeMillis()

    /**
     * refreshPurchases is suspending, so it is launched on the scope and only completes when the
     * looper is idled.
     */
    private fun refresh(repo: BillingRepository) {
        scope.launch { repo.refreshPurchases() }
        looper.idle()
    }

    @Test
    fun setupSuccessRefreshesPurchasesAndResetsBackoff() {
        R1.b_2.failSetups(2)
        R1.b_2.addPurchase(purchase(4))
        val repo = repo()
        looper.idleFor(Duration.ofSeconds(3)) // fails at 0 s and 1 s, succeeds at 3 s
        assertEquals(SkuState.STATE_PENDING, repo.productFlows[sku]!!.value)
        repo.onBillingServiceDisconnected()
        // A successful setup resets the backoff. Setup failed twice with delays of 1000 and 2000,
        // but the next disconnect waits 1000 again rather than 4000.
        assertEquals(1000L, nextDelayMs())
    }

    @Test
    fun failuresPostOneReconnectAtATimeDoublingUpTo15Minutes() {
        R1.b_2.failSetups(Int.MAX_VALUE)
        val repo = repo()
        looper.idle()
        // Every setup fails, so each reconnect fails and schedules the next one at double the
        // delay: 1000, 2000, 4000 up to 512000, then 900000 from the eleventh round on.
        var delay = 1000L
        repeat(12) {
            // A reconnect is queued already: no second one and no doubling.
            repo.onBillingServiceDisconnected()
            // Only one reconnect is ever queued, so the delay read here is the one posted by the
            // previous failure.
            assertEquals(delay, nextDelayMs())
            looper.idleFor(Duration.ofMillis(delay))
            // Mirrors the cap: 512000 doubled is 1024000, which is clamped to 900000.
            delay = minOf(delay * 2, 900_000L)
        }
        assertEquals(900_000L, nextDelayMs())
    }

    @Test
    fun detailsArriveWhenTheDetailsFlowGetsASubscriber() {
        val repo = repo()
        looper.idle()
        val details = repo.skuDetailsFlows[sku]!!
        assertNull(details.value)
        // Details load only once the flow has a collector; until then its value stays null.
        scope.launch { details.collect {} }
        looper.idle()
        assertEquals(sku, details.value!!.b())
        assertEquals(R1.b_2.PRICE, details.value!!.price)
    }

    @Test
    fun purchaseFlowEndsUnpaidAndClearsBillingFlowInProcess() {
        val repo = repo()
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        looper.idle()
        repo.buySku(activity, sku) // no details yet: nothing starts
        assertFalse(repo.billingFlowInProcess.value)
        scope.launch { repo.skuDetailsFlows[sku]!!.collect {} }
        looper.idle()
        repo.buySku(activity, sku)
        // buySku sets the flag at once, but the flow's result is delivered only when the looper
        // next runs, and that clears the flag.
        assertTrue(repo.billingFlowInProcess.value)
        looper.idle()
        assertFalse(repo.billingFlowInProcess.value)
        // The flow ended without payment, so the product stays unpurchased.
        assertEquals(SkuState.STATE_UNPURCHASED, repo.productFlows[sku]!!.value)
    }

    @Test
    fun unverifiedPurchaseIsNotAcknowledgedNorResetAndStatesMap() {
        R1.b_2.addPurchase(purchase(4))
        val repo = repo()
        val state = repo.productFlows[sku]!!
        looper.idle()
        assertEquals(SkuState.STATE_PENDING, state.value)
        R1.b_2.reset()
        R1.b_2.addPurchase(purchase(0)) // purchased, but no key verifies its signature
        refresh(repo)
        // A purchased state whose signature cannot be verified is not applied, so the earlier
        // pending state remains.
        assertEquals(SkuState.STATE_PENDING, state.value)
        R1.b_2.reset()
        refresh(repo)
        // When no purchases are reported at all, the state falls back to unpurchased.
        assertEquals(SkuState.STATE_UNPURCHASED, state.value)
    }
}
