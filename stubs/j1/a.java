// Stands in for lifecycle-viewmodel's CreationExtras.Empty under the name the decompiled code uses.
package j1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a {
    public static final CreationExtras p = CreationExtras.Empty.INSTANCE;

    private a() {
    }
}
