// Stands in for ui's PathNode.Close under the name the decompiled code uses.
package b0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class j_2 {
    public static final PathNode c = PathNode.Close.INSTANCE;

    private j_2() {
    }
}
