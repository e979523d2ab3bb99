// Stands in for Compose UI's SubcomposeLayoutKt under the name the decompiled code uses.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function2;

public final class SubLayouts {
    /** The real SubcomposeLayout on the state's SubcomposeLayoutState. */
    @SuppressWarnings("unchecked")
    public static void subcompose(LayoutState state, Modifier modifier, functions.Action2 measurePolicy, Composer composer, int changed, int defaults) {
        SubcomposeLayoutKt.SubcomposeLayout(state.state, modifier, (Function2<? super SubcomposeMeasureScope, ? super Constraints, ? extends MeasureResult>) (Object) measurePolicy, composer, changed, defaults);
    }

    private SubLayouts() {
    }
}
