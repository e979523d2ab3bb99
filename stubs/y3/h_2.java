// Stands in for kotlin.jvm.internal.Intrinsics under the minified name (name first, value second).
package y3;

public final class h_2 {
    private h_2() {
    }

    public static void f(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void e(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
