// Stands in for kotlin.ResultKt and kotlin.ranges.RangesKt helpers under the name the decompiled code uses.
package A3;

public final class StdLib {
    private StdLib() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static D3.IntSpan until(int start, int end) {
        return new D3.IntSpan(kotlin.ranges.RangesKt.until(start, end));
    }
}
