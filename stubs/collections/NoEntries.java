// Stands in for kotlin.collections.EmptyMap (emptyMap()) under the name the decompiled code uses.
package collections;

import java.util.Map;

public final class NoEntries {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private NoEntries() {
    }
}
