// Stands in for Composer.Companion.Empty under the name the decompiled code uses.
package F;

import androidx.compose.runtime.Composer;

public final class k_2 {
    /** What rememberedValue returns when nothing has been remembered yet. */
    public static final Object a = Composer.Companion.getEmpty();

    private k_2() {
    }
}
