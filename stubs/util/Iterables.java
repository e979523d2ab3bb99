// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name the decompiled code uses.
package util;

public final class Iterables {
    private Iterables() {
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
