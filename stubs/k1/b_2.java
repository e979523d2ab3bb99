// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the name the decompiled code uses.
package k1;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class b_2 {
    /** The owner the composition provides, or null when there is none. */
    public static ViewModelStoreOwner a(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
    }

    private b_2() {
    }
}
