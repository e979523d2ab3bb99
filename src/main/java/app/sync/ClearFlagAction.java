package app.sync;

import composition.WritableState;
import functions.Action0;
import results.UnitValue;
import runtime.LambdaBase;

/**
 * Both kinds set the flag to false, so kind does not change behaviour here.
 */
final public class ClearFlagAction extends LambdaBase implements Action0 {
    public final int kind;
    public final WritableState flag;
    public ClearFlagAction(WritableState flag, int kind) { super(0); this.kind = kind; this.flag = flag; }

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
