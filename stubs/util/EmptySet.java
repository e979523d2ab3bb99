// Stands in for kotlin.collections.EmptySet (emptySet()) under the name the decompiled code uses.
package util;

import java.util.Set;

public final class EmptySet {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySet() {
    }
}
