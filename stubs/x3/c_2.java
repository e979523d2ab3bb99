// Stands in for kotlin.jvm.functions.Function1 under the minified name; m(x) is invoke(x) (raw, so Java may hand it where Kotlin expects a Unit-returning function).
package x3;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object m(Object p1);

    @Override
    default Object invoke(Object p1) {
        return m(p1);
    }
}
