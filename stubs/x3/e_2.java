// Stands in for kotlin.jvm.functions.Function2 under the minified name; k(x, y) is invoke(x, y) (raw, so Java may hand it where Kotlin expects a Unit-returning function).
package x3;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object k(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return k(p1, p2);
    }
}
