// Stands in for androidx.compose.ui.graphics.ColorKt.Color(Long) under the name the decompiled code uses.
package X;

public final class Colors {
    private Colors() {
    }

    public static long toColorLong(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
