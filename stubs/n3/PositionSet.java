// Stands in for kotlin.collections.builders.SetBuilder (buildSet {}) under the name the decompiled code uses.
package n3;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

public class PositionSet extends AbstractSet {
    // Insertion-ordered keys; the values are unused, as in the library's backing map.
    public final LinkedHashMap map = new LinkedHashMap();

    @Override
    public final boolean add(Object element) {
        return this.map.put(element, Boolean.TRUE) == null;
    }

    @Override
    public final boolean remove(Object element) {
        return this.map.remove(element) != null;
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final Iterator iterator() {
        return this.map.keySet().iterator();
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    public final int count() {
        return this.map.size();
    }

    public PositionSet build() {
        return this;
    }
}
