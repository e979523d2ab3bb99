// Stands in for the cache behind material-icons' Icons.AutoMirrored.Rounded.ArrowBack under the name the decompiled code uses.
package N2;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class a {
    // Built on first use by the back-arrow lambda, then reused.
    public static ImageVector c;

    private a() {
    }
}
