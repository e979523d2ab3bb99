// Stands in for an R8 outline of the data-class hashCode step ((acc + y.hashCode()) * 31) under the name the decompiled code uses.
package format;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static int hashStep(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }
}
