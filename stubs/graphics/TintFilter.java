// Stands in for ui-graphics' BlendModeColorFilter (ColorFilter.tint) under the name the decompiled code uses.
package graphics;

import androidx.compose.ui.graphics.ColorFilter;

/** A colour filter that blends one colour with the given blend mode. */
public final class TintFilter extends ColorFilter {
    public final long color;
    public final int blendMode;

    public TintFilter(long color, int blendMode, Object nativeColorFilter) {
        super((android.graphics.ColorFilter) nativeColorFilter);
        this.color = color;
        this.blendMode = blendMode;
    }
}
