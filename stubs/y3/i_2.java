// Stands in for kotlin.jvm.internal.Lambda under the minified name.
package y3;

public abstract class i_2 extends kotlin.jvm.internal.Lambda {
    public i_2(int arity) {
        super(arity);
    }
}
