// Stands in for the font family of the app's headline texts under the name the decompiled code uses.
package text;

import androidx.compose.ui.text.font.FontFamily;

// The code names it fonts.Weights; it lives in package text because a fonts/ folder on the class path hides the
// folder from which Robolectric's native graphics loads the system fonts.
public final class Weights {
    // The app ships no font resource, so headlines use the platform's sans-serif family.
    public static final FontFamily HEADLINE = FontFamily.Companion.getSansSerif();

    private Weights() {
    }
}
