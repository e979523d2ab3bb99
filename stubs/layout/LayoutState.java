// Stands in for Compose UI's SubcomposeLayoutState under the name the decompiled code uses.
package layout;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

public class LayoutState extends k0.Y_2 {
    public LayoutState(SubcomposeSlotReusePolicy slotReusePolicy) {
        super(slotReusePolicy);
    }
}
