// Stands in for foundation-layout's fillMaxWidth() and fillMaxSize() singletons under the name the decompiled code uses.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class e_2 {
    public static final Modifier a_2 = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
    public static final Modifier b = SizeKt.fillMaxSize(Modifier.Companion, 1f);

    private e_2() {
    }
}
