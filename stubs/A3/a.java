// Stands in for ui's stringResource and lifecycle-viewmodel-compose's viewModel, R8-merged under the name the decompiled code uses.
package A3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public final class a {
    public static String L(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** The view model of that class in the owner's store, created by the factory on first use. */
    public static ViewModel S(Class<? extends ViewModel> modelClass, ViewModelStoreOwner owner,
                              ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }

    private a() {
    }
}
