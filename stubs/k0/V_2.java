// Stands in for ui's Modifier.onSizeChanged under the name the decompiled code uses.
package k0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;

import kotlin.jvm.functions.Function1;

public final class V_2 {
    /** Calls onSizeChanged with the element's new IntSize each time its size changes. */
    public static Modifier g(Modifier modifier, Function1 onSizeChanged) {
        return OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
    }

    private V_2() {
    }
}
