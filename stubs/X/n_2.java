// Stands in for ui-graphics' CanvasUtils under the name the decompiled code uses.
package X;

import android.graphics.Canvas;

import androidx.compose.ui.graphics.CanvasUtils;

public final class n_2 {
    public static final n_2 a = new n_2();

    /** Turns the canvas's Z (reorder barrier) on or off. */
    public void a(Canvas canvas, boolean enable) {
        CanvasUtils.INSTANCE.enableZ(canvas, enable);
    }
}
