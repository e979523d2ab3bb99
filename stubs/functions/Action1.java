// Stands in for kotlin.jvm.functions.Function1 under the name the decompiled code uses (raw, so Java may hand it where Kotlin expects a Unit-returning function).
package functions;

public interface Action1 extends kotlin.jvm.functions.Function1 {
}
