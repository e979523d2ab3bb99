// Stands in for kotlin.collections.CollectionsKt.random(Collection, Random) under the name the decompiled code uses.
package m3;

import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object random(Collection collection, kotlin.random.Random random) {
        return kotlin.collections.CollectionsKt.random(collection, random);
    }
}
