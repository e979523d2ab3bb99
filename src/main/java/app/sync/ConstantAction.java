/*
 * Zero-argument factory whose invoke returns the result of ComposeUtils.stateOf(0) on each call.
 * Two shared instances are built once in the static initializer.
 */
package app.sync;

import composition.ComposeUtils;
import functions.Action0;
import runtime.LambdaBase;

final public class ConstantAction extends LambdaBase implements Action0 {
    final static public ConstantAction FALSE_ACTION;
    final static public ConstantAction TRUE_ACTION;
    public final int kind;
    public ConstantAction(int arity, int kind) { super(arity); this.kind = kind; }

    @Override // Action0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return ComposeUtils.stateOf(0);
            }
            default: {
                return ComposeUtils.stateOf(0);
            }
        }
    }
    static {
        // TRUE_ACTION gets kind 1 and FALSE_ACTION gets kind 0, both with arity 0; every kind
        // reaches the same stateOf(0) call.
        TRUE_ACTION = new ConstantAction(0, 1);
        FALSE_ACTION = new ConstantAction(0, 0);
    }
}
