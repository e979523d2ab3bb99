// Stands in for kotlin.ranges.IntProgressionIterator under the name the decompiled code uses.
package ranges;

public class IntProgressionIterator extends IntCursor {
    public IntProgressionIterator(kotlin.collections.IntIterator source) {
        super(source);
    }
}
