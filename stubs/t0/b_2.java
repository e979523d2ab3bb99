// Stands in for ui-text's AnnotatedString.Builder.MutableRange under the name the decompiled code uses.
package t0;

import androidx.compose.ui.text.AnnotatedString;

/** A style range whose end is not known until its style is popped. */
public final class b_2 {
    public final Object item;
    public final int start;
    public int end = Integer.MIN_VALUE;

    public b_2(Object item, int start) {
        this.item = item;
        this.start = start;
    }

    /** The finished range; a range that was never ended runs to defaultEnd. */
    public AnnotatedString.Range<Object> a(int defaultEnd) {
        int end = this.end == Integer.MIN_VALUE ? defaultEnd : this.end;
        if (end == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new AnnotatedString.Range<>(item, start, end, "");
    }
}
