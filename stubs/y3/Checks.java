// Stands in for kotlin.jvm.internal.Intrinsics under the name the decompiled code uses.
package y3;

/**
 * The same helpers as intrinsics.Intrinsics, under the other name the decompiled code uses.
 */
public final class Checks extends intrinsics.Intrinsics {
    private Checks() {
    }
}
