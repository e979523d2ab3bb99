// Stands in for kotlin.jvm.internal.Lambda under the name the decompiled code uses.
package runtime;

import kotlin.jvm.internal.Lambda;

// Raw, as the FunctionN names the subclasses implement are.
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
