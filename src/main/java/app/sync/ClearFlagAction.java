/*
 * Zero-argument callback that writes false into a Compose MutableState and returns
 * UnitValue.INSTANCE. Every kind performs the same write.
 */
package app.sync;

import androidx.compose.runtime.MutableState;
import functions.Action0;
import results.UnitValue;
import runtime.LambdaBase;

final public class ClearFlagAction extends LambdaBase implements Action0 {
    public final int kind;
    public final MutableState flag;
    /**
     * The constructor takes the state before the kind, which is the reverse of BoolSetterAction's
     * argument order.
     */
    public ClearFlagAction(MutableState flag, int kind) { super(0); this.kind = kind; this.flag = flag; }

    @Override // Action0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                flag.setValue((Boolean) false);
                return UnitValue.INSTANCE;
            }
            default: {
                flag.setValue((Boolean) false);
                return UnitValue.INSTANCE;
            }
        }
    }
}
