// Stands in for kotlin.collections.CollectionsKt.listOf(vararg) under the name the decompiled code uses.
package util;

import java.util.List;

public final class ArrayLists {
    private ArrayLists() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
