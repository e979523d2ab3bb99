// Stands in for kotlin.collections.SetsKt.plus under the name the decompiled code uses.
package util;

import java.util.LinkedHashSet;
import java.util.Set;

public final class Sets {
    private Sets() {
    }

    // The library returns a new LinkedHashSet.
    public static LinkedHashSet plus(Set set, Object element) {
        return (LinkedHashSet) kotlin.collections.SetsKt.plus(set, element);
    }
}
