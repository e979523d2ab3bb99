package composition;

import app.board.SettingsViewModel;
import app.sync.ProfileSyncJob;

import functions.Action1;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

import results.UnitValue;

import runtime.LambdaBase;

/**
 * onCheckedChange of the sound switch. The new value is written in scope, so the switch returns
 * at once and shows the value when the view model's flow reports it back.
 */
final public class ScopedAction extends LambdaBase implements Action1 {
    public final int kind;
    public final CoroutineScope scope;
    public final SettingsViewModel viewModel;
    public ScopedAction(CoroutineScope scope, int kind, SettingsViewModel viewModel) { super(1); this.kind = kind; this.scope = scope; this.viewModel = viewModel; }

    @Override // Action1
    public final Object invoke(Object v) {
        boolean checked = ((Boolean) v).booleanValue();
        SettingsViewModel viewModel = this.viewModel;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new ProfileSyncJob(viewModel, checked).run(c));
        return UnitValue.INSTANCE;
    }
}
