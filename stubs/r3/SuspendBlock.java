// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the decompiled code uses.
package r3;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
