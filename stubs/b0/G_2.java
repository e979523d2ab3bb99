// Stands in for ui's DefaultFillType (PathFillType.NonZero) under the name the decompiled code uses.
package b0;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class G_2 {
    public static final int a = VectorKt.getDefaultFillType();

    private G_2() {
    }
}
