// Stands in for kotlin.collections.EmptyList (emptyList()) under the name the decompiled code uses.
package m3;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
