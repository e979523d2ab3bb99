/*
 * One-argument callback that stores its argument into a MutableState and returns
 * UnitValue.INSTANCE. Kind 0 treats the argument as a packed size, unboxing and reboxing it. Any
 * other kind stores a fresh copy of an Android Configuration.
 */
package app.sync;

import android.content.res.Configuration;

import androidx.compose.runtime.MutableState;
import functions.Action1;
import results.UnitValue;
import runtime.LambdaBase;
import units.PackedSize;

final public class ConfigUpdateAction extends LambdaBase implements Action1 {
    public final int kind;
    public final MutableState state;
    public ConfigUpdateAction(MutableState state, int kind) { super(1); this.kind = kind; this.state = state; }

    @Override // Action1
    public final Object invoke(Object v) {
        switch (this.kind) {
            case 0: {
                long it = PackedSize.unbox(v);
                state.setValue(PackedSize.box(it));
                return UnitValue.INSTANCE;
            }
            default: {
                Configuration it = (Configuration) v;
                // The Configuration copy constructor keeps the state from holding the caller's
                // instance, so later changes to that object do not reach the stored value.
                state.setValue(new Configuration(it));
                return UnitValue.INSTANCE;
            }
        }
    }
}
