/*
 * Pins the behaviour of small helpers in the app.ui.components package: lenient string formatting,
 * number packing and rounding, argument checks, undelivered-element error handling, coroutine
 * yielding, and the lookups of network type and cookie manager. Each test stands alone and sets up
 * its own inputs. The last test needs Robolectric's TelephonyManager shadow and ShadowProcess. The
 * file-level suppression lets the tests name declarations that Kotlin visibility would otherwise
 * hide from them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.components

import android.telephony.TelephonyManager
import android.webkit.CookieManager
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.internal.UndeliveredElementException
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowProcess

@RunWith(RobolectricTestRunner::class)
class UiComponentsTest {

    @Test
    fun lenientFormatFillsPlaceholdersAndBracketsExtras() {
        // The first %s takes the only argument, and the second has nothing left, so it stays as
        // literal text.
        assertEquals("a 1 b %s", lenientFormat("a %s b %s", 1))
        // A null argument prints as null, and arguments beyond the placeholders are appended in
        // square brackets, separated by a comma and a space.
        assertEquals("x null [2, 3]", lenientFormat("x %s", null, 2, 3))
        // An argument whose toString throws does not fail the call; it is rendered inside angle
        // brackets as its class name, @, its identity hash in hex, the word threw and the
        // exception's class.
        val bad = object { override fun toString(): String = throw IllegalStateException() }
        // The expected name is built from the identity hash because the overridden toString cannot
        // be called.
        val name = bad.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(bad))
        assertEquals("<$name threw java.lang.IllegalStateException>!", lenientFormat("%s!", bad))
    }

    @Test
    fun numberHelpers() {
        // Each float's raw bits fill one half of the long: 1f gives 0x3F800000 in the high 32
        // bits, and -0f, whose only set bit is the sign, gives 0x80000000 in the low half, so the
        // sign of zero survives.
        assertEquals(0x3F80000080000000L, packFloatPair(1f, -0f))
        // 2.46 becomes 2.5 while 2.44 stays 2.4, so the value is rounded to the nearest tenth, not
        // cut.
        assertEquals("2.5", formatToOneDecimal(2.46f))
        assertEquals("2.4", formatToOneDecimal(2.44f))
        // 10.2 gives 11 but a whole 10 stays 10, which matches rounding up.
        assertEquals(11, toIntPx(10.2f))
        assertEquals(10, toIntPx(10f))
        val sb = StringBuilder()
        // The plus appears only between items, never before the first one.
        appendWithPlus(sb, "a")
        appendWithPlus(sb, "b")
        assertEquals("a+b", sb.toString())
    }

    @Test
    fun checksThrowOnlyForTheirCase() {
        // With 1 the null at index 1 is not reached; with 2 it is, and the message names that
        // index.
        checkElementsNotNull(1, arrayOf("x", null))
        val npe = assertThrows(NullPointerException::class.java) { checkElementsNotNull(2, arrayOf("x", null)) }
        assertEquals("at index 1", npe.message)
        // An infinite height passes for a horizontal scroller but throws for a vertical one, and
        // the wide case mirrors this with width.
        val tall = Constraints(maxWidth = 9, maxHeight = Constraints.Infinity)
        checkScrollableContainerConstraints(tall, Orientation.Horizontal)
        assertThrows(IllegalStateException::class.java) { checkScrollableContainerConstraints(tall, Orientation.Vertical) }
        val wide = Constraints(maxWidth = Constraints.Infinity, maxHeight = 9)
        checkScrollableContainerConstraints(wide, Orientation.Vertical)
        assertThrows(IllegalStateException::class.java) { checkScrollableContainerConstraints(wide, Orientation.Horizontal) }
    }

    @Test
    fun undeliveredElementFailuresAreWrappedOrSuppressed() {
        // A handler that returns normally gives null, meaning there is nothing to report.
        assertNull(callUndeliveredElementCatchingException({ _: Int -> }, 1, null))
        val boom = RuntimeException("boom")
        val fail = { _: Int -> throw boom }
        // A failure with no earlier exception gives a new exception that names the element and
        // keeps the thrown one as its cause.
        val wrapped = callUndeliveredElementCatchingException(fail, 7, null)!!
        assertSame(boom, wrapped.cause)
        assertEquals("Exception in undelivered element handler for 7", wrapped.message)
        val other = UndeliveredElementException("earlier", RuntimeException())
        // An earlier exception with a different cause comes back as the same object, with the new
        // failure added to it as suppressed.
        assertSame(other, callUndeliveredElementCatchingException(fail, 7, other))
        assertSame(boom, other.suppressed.single())
        // When the earlier exception's cause is this same boom, a new exception is returned
        // instead of the earlier one.
        val again = callUndeliveredElementCatchingException(fail, 7, wrapped)!!
        assertNotSame(wrapped, again)
        assertSame(boom, again.cause)
    }

    @Test
    fun yieldCoroutineLetsOthersRunUnlessNothingWaitsOrCancelled() {
        // Records the order in which blocks run on runBlocking's single thread.
        val order = mutableListOf<Int>()
        runBlocking {
            launch { order += 1 }
            // The launched block is only queued at this point, so yielding here lets 1 run before
            // 2.
            yieldCoroutine()
            order += 2
            // Unconfined runs the child at once on this thread, and with nothing else waiting, its
            // yieldCoroutine does not suspend, so 3 lands before 4.
            launch(Dispatchers.Unconfined) { yieldCoroutine(); order += 3 }
            order += 4
            // A child that has cancelled itself stops at yieldCoroutine, so 5 is never recorded,
            // and runBlocking still returns.
            launch(Dispatchers.Unconfined) { cancel(); yieldCoroutine(); order += 5 }
        }
        assertEquals(listOf(1, 2, 3, 4), order)
    }

    @Test
    fun networkTypeAndCookieManager() {
        val app = RuntimeEnvironment.getApplication()
        // The value set on the shadow must come back through getNetworkType.
        shadowOf(app.getSystemService(TelephonyManager::class.java)!!).setNetworkType(TelephonyManager.NETWORK_TYPE_LTE)
        assertEquals(TelephonyManager.NETWORK_TYPE_LTE, getNetworkType(app))
        // Uid 1000 gives null and uid 10001 gives the shared CookieManager instance; the uid is
        // set before each call, so the order of these lines matters.
        ShadowProcess.setUid(1000)
        assertNull(getCookieManager())
        ShadowProcess.setUid(10_001)
        assertSame(CookieManager.getInstance(), getCookieManager())
    }
}
