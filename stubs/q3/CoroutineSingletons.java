// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name the decompiled code uses.
package q3;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
