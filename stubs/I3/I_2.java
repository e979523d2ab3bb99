// Stands in for kotlinx.coroutines.Dispatchers under the name the decompiled code uses.
package I3;

public final class I_2 {
    // Dispatchers.Default
    public static final P3.d_2 a = new P3.d_2();

    private I_2() {
    }
}
