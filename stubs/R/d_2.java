// Stands in for ui's Alignment under the name the decompiled code uses.
package R;

import androidx.compose.ui.Alignment;

public final class d_2 {
    public final Alignment alignment;

    public d_2(Alignment alignment) {
        this.alignment = alignment;
    }
}
