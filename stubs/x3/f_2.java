// Stands in for kotlin.jvm.functions.Function3 under the minified name; j(x, y, z) is invoke(x, y, z) (raw, so Java may hand it where Kotlin expects a Unit-returning function).
package x3;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object j(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return j(p1, p2, p3);
    }
}
