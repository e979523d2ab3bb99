// Stands in for foundation-layout's BoxScopeInstance under the name the decompiled code uses.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

// Imported by name: R alone would be this package's resource class.
import R.d_2;

public final class b_2 {
    public static final b_2 a = new b_2();

    public Modifier a(Modifier modifier, d_2 alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment.alignment);
    }

    private b_2() {
    }
}
