// Stands in for the font family of the app's headline texts under the name the decompiled code uses.
package fonts;

import androidx.compose.ui.text.font.FontFamily;

public final class Weights {
    // The app ships no font resource, so headlines use the platform's sans-serif family.
    public static final FontFamily HEADLINE = FontFamily.Companion.getSansSerif();

    private Weights() {
    }
}
