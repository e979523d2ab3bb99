// Stands in for foundation-layout's Modifier.aspectRatio(1f) under the name the decompiled code uses.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class a {
    /** Makes the element square. */
    public static Modifier a(Modifier modifier) {
        return AspectRatioKt.aspectRatio(modifier, 1f, false);
    }

    private a() {
    }
}
