// Stands in for Compose UI's AccessibilityIterators.ParagraphTextSegmentIterator (R8-merged, kind 3) under the name the decompiled code uses.
package n0;

public final class d_2 {
    // The shared instance, made on first use.
    public static d_2 c;

    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }
}
