// Stands in for kotlin.random.Random.Default under the name the decompiled code uses.
package B3;

public final class DefaultRandom {
    public static final kotlin.random.Random INSTANCE = kotlin.random.Random.Default;

    private DefaultRandom() {
    }
}
