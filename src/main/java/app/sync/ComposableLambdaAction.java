/*
 * Restartable composable body that calls G_2.l again with the captured modifier, key and flags.
 * The Composer passes in the live composer, which is forwarded to that call.
 */
package app.sync;

import com.google.android.gms.internal.play_billing.G_2;

import composition.ComposeUtils;
import androidx.compose.runtime.Composer;
import functions.Action2;
import results.UnitValue;
import runtime.LambdaBase;
import androidx.compose.ui.Modifier;

final public class ComposableLambdaAction extends LambdaBase implements Action2 {
    public final int changed;
    public final Modifier composer;
    public final int key;
    public final int flags;
    public ComposableLambdaAction(Modifier composer, int key, int flags, int changed) { super(2); this.changed = changed; this.composer = composer; this.key = key; this.flags = flags; }

    @Override // Action2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer1 = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // ORs 1 into the captured changed value before passing it through
        // ComposeUtils.updateChangedFlags. For example, a captured 6 goes in as 7.
        int k = ComposeUtils.updateChangedFlags((changed) | (1));
        int k1 = key;
        int k2 = flags;
        Modifier composer2 = composer;
        // The field named composer holds the Modifier; the live Composer taken from the first
        // argument is passed fourth.
        G_2.l(composer2, (int) (k1), (int) (k2), composer1, (int) (k));
        return UnitValue.INSTANCE;
    }
}
