// Stands in for kotlin.ranges.IntRange under the name the decompiled code uses.
package D3;

public final class IntSpan implements Iterable<Integer> {
    public final kotlin.ranges.IntRange range;

    public IntSpan(kotlin.ranges.IntRange range) {
        this.range = range;
    }

    @Override
    public IntSpanIterator iterator() {
        return new IntSpanIterator(this.range.iterator());
    }
}
