/*
 * Zero-argument callback that hands a fixed value to a stored one-argument setter and returns
 * UnitValue.INSTANCE. The value depends on kind: kind 0 passes true, and any other kind passes
 * UiNode.DEFAULT_BLOCK.
 */
package app.sync;

import functions.Action0;
import functions.Action1;
import nodes.UiNode;
import results.UnitValue;
import runtime.LambdaBase;

final public class BoolSetterAction extends LambdaBase implements Action0 {
    public final int kind;
    public final Action1 setter;
    public BoolSetterAction(int kind, Action1 setter) { super(0); this.kind = kind; this.setter = setter; }

    @Override // Action0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                setter.invoke((Boolean) true);
                return UnitValue.INSTANCE;
            }
            default: {
                setter.invoke(UiNode.DEFAULT_BLOCK);
                return UnitValue.INSTANCE;
            }
        }
    }
}
