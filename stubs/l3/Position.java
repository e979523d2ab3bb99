// Stands in for kotlin.Pair (board coordinates) under the name the decompiled code uses.
package l3;

public class Position extends core.Pair {
    public Position(Object first, Object second) {
        super(first, second);
    }
}
