package app.sync;

import com.google.android.gms.internal.play_billing.G_2;

import composition.ComposeUtils;
import composition.UiComposer;
import functions.Action2;
import results.UnitValue;
import runtime.LambdaBase;
import ui.UiModifier;

/**
 * Two-argument composable callback. It forwards the captured modifier, key and flags to G_2.l,
 * along with the composer passed in at call time.
 */
final public class ComposableLambdaAction extends LambdaBase implements Action2 {
    public final int changed;
    public final UiModifier composer;
    public final int key;
    public final int flags;
    public ComposableLambdaAction(UiModifier composer, int key, int flags, int changed) { super(2); this.changed = changed; this.composer = composer; this.key = key; this.flags = flags; }

    @Override // Action2
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer1 = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed argument is ignored. The captured changed value, with bit 0 set,
        // goes through updateChangedFlags instead.
        int k = ComposeUtils.updateChangedFlags((changed) | (1));
        int k1 = key;
        int k2 = flags;
        UiModifier composer2 = composer;
        G_2.l(composer2, (int) (k1), (int) (k2), composer1, (int) (k));
        return UnitValue.INSTANCE;
    }
}
