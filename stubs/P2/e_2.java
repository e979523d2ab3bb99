// Stands in for ui-unit's Int.sp (TextUnitKt.getSp) under the name the decompiled code uses.
package P2;

import androidx.compose.ui.unit.TextUnitKt;

public final class e_2 {
    public static long v(int value) {
        return TextUnitKt.getSp(value);
    }

    private e_2() {
    }
}
