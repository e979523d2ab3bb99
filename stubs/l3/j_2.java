// Stands in for kotlin.Unit under the minified name.
package l3;

public final class j_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private j_2() {
    }
}
