/*
 * One-argument offset lambda that reads a packed offset from the captured State and returns it
 * re-boxed. Every kind takes the same path, and the Density receiver is only parameter-checked.
 */
package app.sync;

import androidx.compose.runtime.State;
import functions.Action1;
import runtime.Checks;
import runtime.LambdaBase;
import androidx.compose.ui.unit.Density;
import units.PackedOffset;

final public class OffsetProvider extends LambdaBase implements Action1 {
    public final int kind;
    public final State offsetState;
    public OffsetProvider(State offsetState, int kind) { super(1); this.kind = kind; this.offsetState = offsetState; }

    @Override // Action1
    public final Object invoke(Object v) {
        switch (this.kind) {
            case 0: {
                Density $this$offset = (Density) v;
                Checks.checkParameter("$this$offset", $this$offset);
                // The state is read when the lambda is invoked, not when it is built, so each call
                // returns the state's current value.
                return PackedOffset.box(PackedOffset.unbox(offsetState.getValue()));
            }
            default: {
                Density $this$offset = (Density) v;
                Checks.checkParameter("$this$offset", $this$offset);
                return PackedOffset.box(PackedOffset.unbox(offsetState.getValue()));
            }
        }
    }
}
