/*
 * One-argument callback that writes an int into a MutableIntState. Kind 0 unpacks a packed size
 * and stores its low 32 bits; any other kind stores the argument's int value directly.
 */
package app.sync;

import androidx.compose.runtime.MutableIntState;
import functions.Action1;
import results.UnitValue;
import runtime.LambdaBase;
import units.PackedSize;

final public class OffsetSetter extends LambdaBase implements Action1 {
    public final int kind;
    public final MutableIntState target;
    public OffsetSetter(MutableIntState target, int kind) { super(1); this.kind = kind; this.target = target; }

    @Override // Action1
    public final Object invoke(Object v) {
        switch (this.kind) {
            case 0: {
                long packed = PackedSize.unbox(v);
                // Masking with 0xFFFFFFFFL keeps only the low half of the packed value. For
                // example, 0x0000006400000032 stores 0x32, that is 50.
                target.setIntValue((int) ((packed & 0xFFFFFFFFL)));
                return UnitValue.INSTANCE;
            }
            default: {
                int l = ((Number) v).intValue();
                target.setIntValue((int) (l));
                return UnitValue.INSTANCE;
            }
        }
    }
}
