// Stands in for kotlin.ranges.IntProgressionIterator under the name the decompiled code uses.
package D3;

public final class IntSpanIterator extends ranges.IntProgressionIterator {
    public IntSpanIterator(kotlin.collections.IntIterator source) {
        super(source);
    }
}
