// Stands in for ui-text's AnnotatedString under the name the decompiled code uses.
package t0;

import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

public final class e_2 {
    public final AnnotatedString a;

    /** A null list means no ranges of that kind. */
    public e_2(String text, List spanStyles, List paragraphStyles, List annotations) {
        this.a = new AnnotatedString(text, spanStyles, paragraphStyles, annotations);
    }
}
