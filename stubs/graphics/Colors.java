// Stands in for ui-graphics' Color(Int) (ColorKt) under the name the decompiled code uses.
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class Colors {
    /** The packed colour value of an ARGB int. */
    public static long fromArgb(int argb) {
        return ColorKt.Color(argb);
    }

    private Colors() {
    }
}
