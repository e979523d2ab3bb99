// Stands in for ui-text's AnnotatedString.Builder under the name the decompiled code uses.
package t0;

import java.util.ArrayList;

/**
 * The builder's text and its three range lists are read directly by the code that turns it into
 * an AnnotatedString, so they are fields here: o is the text, p the span styles, q the paragraph
 * styles and r the annotations.
 */
public final class c_2 {
    public final StringBuilder o = new StringBuilder(16);
    public final ArrayList<b_2> p = new ArrayList<>();
    public final ArrayList<b_2> q = new ArrayList<>();
    public final ArrayList<b_2> r = new ArrayList<>();
    private final ArrayList<b_2> styleStack = new ArrayList<>();

    /** Starts a span style at the end of the text; returns the index to pass to b. */
    public int c(q_2 style) {
        b_2 range = new b_2(style.style, o.length());
        styleStack.add(range);
        p.add(range);
        return styleStack.size() - 1;
    }

    /** Ends the style at index, and every style started after it, at the end of the text. */
    public void b(int index) {
        if (index >= styleStack.size()) {
            throw new IllegalStateException(index + " should be less than " + styleStack.size());
        }
        while (styleStack.size() - 1 >= index) {
            styleStack.remove(styleStack.size() - 1).end = o.length();
        }
    }

    public void a(String text) {
        o.append(text);
    }
}
