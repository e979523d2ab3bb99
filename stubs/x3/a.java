// Stands in for kotlin.jvm.functions.Function0 under the minified name; c() is invoke() (raw, so Java may hand it where Kotlin expects a Unit-returning function).
package x3;

public interface a extends kotlin.jvm.functions.Function0 {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
