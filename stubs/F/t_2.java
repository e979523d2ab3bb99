// Stands in for the Compose runtime's updateChangedFlags under the name the decompiled code uses.
package F;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class t_2 {
    public static int S(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    private t_2() {
    }
}
