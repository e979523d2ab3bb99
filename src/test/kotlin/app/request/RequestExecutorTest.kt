/*
 * Checks that RequestExecutor turns a suspending RequestService call into a future. The value
 * returned by call completes the future. An exception thrown by call fails it, and that same
 * exception becomes the cause of the ExecutionException.
 */
package app.request

import app.api.Request
import app.api.RequestService
import kotlinx.coroutines.delay
import org.junit.Assert.*
import org.junit.Test
import java.io.IOException
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit

class RequestExecutorTest {

    /**
     * A RequestService whose call runs the given lambda, so each test chooses the answer or
     * failure per request.
     */
    private fun executor(answer: suspend (Request) -> Any?) = RequestExecutor(object : RequestService() {
        override suspend fun call(request: Request): Any? = answer(request)
    })

    @Test
    fun futureCompletesWithAnswerOrFailsWithServiceException() {
        val request = Request()
        val ok = executor { delay(20); if (it === request) "answer" else "other" }.execute(request)
        assertEquals("answer", ok.get(5, TimeUnit.SECONDS))
        val failure = IOException("offline")
        val failed = executor { throw failure }.execute(request)
        val e = assertThrows(ExecutionException::class.java) { failed.get(5, TimeUnit.SECONDS) }
        assertSame(failure, e.cause)
    }
}
