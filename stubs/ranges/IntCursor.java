// Stands in for kotlin.ranges.IntProgressionIterator under the name the decompiled code uses; hasNext is read as a field.
package ranges;

import java.util.Iterator;

public class IntCursor implements Iterator<Integer> {
    private final kotlin.collections.IntIterator source;
    public boolean hasNext;

    public IntCursor(kotlin.collections.IntIterator source) {
        this.source = source;
        this.hasNext = source.hasNext();
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    public final int nextInt() {
        int value = this.source.nextInt();
        this.hasNext = this.source.hasNext();
        return value;
    }

    @Override
    public final Integer next() {
        return nextInt();
    }
}
