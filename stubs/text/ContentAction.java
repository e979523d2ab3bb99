// Stands in for foundation's LazyLayout measure-policy lambda (R8-merged, kind 6) under the name the decompiled code uses.
package text;

import states.ContentState;

public final class ContentAction implements functions.Action2 {
    public final ContentState itemContentFactory;
    public final int kind;
    public final functions.Action2 measurePolicy;

    public ContentAction(ContentState itemContentFactory, int kind, functions.Action2 measurePolicy) {
        this.itemContentFactory = itemContentFactory;
        this.kind = kind;
        this.measurePolicy = measurePolicy;
    }

    /** Measures with the lazy layout's policy in the subcompose scope under the given constraints. */
    @Override
    public Object invoke(Object scope, Object constraints) {
        return measurePolicy.invoke(scope, constraints);
    }
}
