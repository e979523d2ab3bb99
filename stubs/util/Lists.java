// Stands in for kotlin.collections.CollectionsKt list helpers under the name the decompiled code uses.
package util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static Object random(List list, kotlin.random.Random random) {
        return kotlin.collections.CollectionsKt.random((Collection) list, random);
    }

    // The library returns a new ArrayList.
    public static ArrayList toMutableList(Collection collection) {
        return (ArrayList) kotlin.collections.CollectionsKt.toMutableList(collection);
    }

    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
