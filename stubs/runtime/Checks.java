// Stands in for kotlin.jvm.internal.Intrinsics under the name the decompiled code uses.
package runtime;

import kotlin.jvm.internal.Intrinsics;

/** The checks take the name first and the value second. */
public final class Checks {
    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpression(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areSame(Object value, int other) {
        return Intrinsics.areEqual(value, Integer.valueOf(other));
    }

    private Checks() {
    }
}
