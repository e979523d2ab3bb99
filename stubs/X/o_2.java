// Stands in for ui-graphics' Color constants under the name the decompiled code uses.
package X;

import androidx.compose.ui.graphics.ColorKt;

public final class o_2 {
    /** Black: the fill of the icon paths. */
    public static final long b = ColorKt.Color(0xFF000000);
    /** White: the colour of the texts on the translucent dialog. */
    public static final long c = ColorKt.Color(0xFFFFFFFF);

    private o_2() {
    }
}
