/*
 * Restartable composable body that calls Helpers.textList again with the captured modifier, title,
 * item list and click handler. The live Composer it receives is forwarded to that call.
 */
package app.sync;

import composition.ComposeUtils;
import androidx.compose.runtime.Composer;

import functions.Action0;
import functions.Action2;

import java.util.List;

import results.UnitValue;

import runtime.LambdaBase;

import androidx.compose.ui.Modifier;

import util.Helpers;

final public class TextListAction extends LambdaBase implements Action2 {
    public final int flags;
    public final Modifier composer;
    public final String title;
    public final List items;
    public final Action0 onClick;
    public TextListAction(Modifier composer, String title, List items, Action0 onClick, int flags) { super(2); this.flags = flags; this.composer = composer; this.title = title; this.items = items; this.onClick = onClick; }

    @Override // Action2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // ORs 1 into the captured flags before ComposeUtils.updateChangedFlags; for example,
        // captured flags of 0 go in as 1.
        int k = ComposeUtils.updateChangedFlags((int) (flags | 1));
        // The field named composer holds the Modifier; the Composer comes from the first argument.
        Modifier composer2 = this.composer;
        String title = this.title;
        List items = this.items;
        Action0 onClick = this.onClick;
        Helpers.textList(composer2, title, items, onClick, composer, (int) (k));
        return UnitValue.INSTANCE;
    }
}
