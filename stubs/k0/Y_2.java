// Stands in for Compose UI's SubcomposeLayoutState under the name the decompiled code uses; holds the real one.
package k0;

import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

public class Y_2 {
    public final SubcomposeLayoutState state;

    public Y_2(SubcomposeSlotReusePolicy slotReusePolicy) {
        this.state = new SubcomposeLayoutState(slotReusePolicy);
    }
}
