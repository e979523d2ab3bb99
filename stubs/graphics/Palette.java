// Stands in for the colour of the app's texts drawn over images under the name the decompiled code uses.
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class Palette {
    // White, the colour of the dialog texts (X.o_2.c) as well.
    public static final long TEXT = ColorKt.Color(0xFFFFFFFF);

    private Palette() {
    }
}
