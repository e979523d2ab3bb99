// Stands in for foundation's LazyListScope.item under the name the decompiled code uses.
package lazylist;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;

public final class ListScope {
    /** Adds one item, without a key or content type, drawn by the composable content. */
    public static void item(LazyListScope scope, Function3 content) {
        scope.item(null, null, content);
    }

    private ListScope() {
    }
}
