// Stands in for kotlin.Pair under the minified name; o and p are first and second.
package l3;

public class d_2 extends Position {
    public final Object o;
    public final Object p;

    public d_2(Object first, Object second) {
        super(first, second);
        this.o = first;
        this.p = second;
    }
}
