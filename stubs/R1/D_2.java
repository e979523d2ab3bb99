// Stands in for adservices-java's CoroutineAdapter (Deferred.asListenableFuture) and an icon cache, R8-merged under the name the decompiled code uses.
package R1;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.ui.components.c_2;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlinx.coroutines.Deferred;

public final class D_2 {
    // Built on first use by the settings chevron lambda, then reused.
    public static ImageVector b;

    /**
     * The future completes with the deferred's value, fails with its exception, or is cancelled
     * when the deferred was cancelled.
     */
    public static c_2 d(Deferred<?> deferred) {
        return new c_2(CallbackToFutureAdapter.getFuture(completer -> {
            deferred.invokeOnCompletion(cause -> {
                if (cause == null) {
                    completer.set(deferred.getCompleted());
                } else if (cause instanceof CancellationException) {
                    completer.setCancelled();
                } else {
                    completer.setException(cause);
                }
                return Unit.INSTANCE;
            });
            return "Deferred.asListenableFuture";
        }));
    }

    private D_2() {
    }
}
