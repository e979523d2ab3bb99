/*
 * Fills a LazyColumn with rows built from captured states and handlers, each row wrapped in a
 * ComposableBlock with its own fixed key. When showHeader is true, the first row is a
 * ListItemsAction of kind 0 holding the purchase controller and launcher. A second ListItemsAction
 * row is always added after it, followed by three StringItemAction rows for kinds 0, 1 and 2, and
 * finally the shared arrow composable.
 */
package app.sync;

import android.content.Context;

import app.billing.PurchaseController;
import app.board.SettingsViewModel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

import functions.Action1;

import lambdas.ComposableBlock;

import launchers.ResultLauncher;

import androidx.compose.foundation.lazy.LazyListScope;
import lazylist.ListScope;

import results.UnitValue;

import runtime.Checks;
import runtime.LambdaBase;

final public class LazyListBuilder extends LambdaBase implements Action1 {
    public final State showHeader;
    public final State showExtra;
    public final PurchaseController callback;
    public final ResultLauncher viewModelCallback;
    public final State visible;
    public final State selected;
    public final CoroutineScope items;
    public final SettingsViewModel mapper;
    public final Context context;
    public LazyListBuilder(MutableState showHeader, MutableState showExtra, PurchaseController callback, ResultLauncher viewModelCallback, MutableState visible, MutableState selected, CoroutineScope items, SettingsViewModel mapper, Context context) { super(1); this.showHeader = showHeader; this.showExtra = showExtra; this.callback = callback; this.viewModelCallback = viewModelCallback; this.visible = visible; this.selected = selected; this.items = items; this.mapper = mapper; this.context = context; }

    @Override // Action1
    public final Object invoke(Object v) {
        LazyListScope $this$LazyColumn = (LazyListScope) v;
        Checks.checkParameter("$this$LazyColumn", $this$LazyColumn);
        // showHeader is read while the list is being built, so the header row is present only in
        // builds where the state is true.
        if (((Boolean) showHeader.getValue()).booleanValue()) {
            ListScope.item($this$LazyColumn, new ComposableBlock((int) -2133482932, (boolean) true, new ListItemsAction(showExtra, callback, viewModelCallback, visible)));
        }
        Context context1 = context;
        // Here selected is the toggle's checked state, items is the TaskScope, and mapper is the
        // SettingsViewModel.
        ListScope.item($this$LazyColumn, new ComposableBlock((int) 712909063, (boolean) true, new ListItemsAction(showHeader, selected, items, mapper)));
        ListScope.item($this$LazyColumn, new ComposableBlock((int) 992966896, (boolean) true, new StringItemAction(context1, (int) 0)));
        ListScope.item($this$LazyColumn, new ComposableBlock((int) -1591349553, (boolean) true, new StringItemAction(context1, (int) 1)));
        ListScope.item($this$LazyColumn, new ComposableBlock((int) 119301294, (boolean) true, new StringItemAction(context1, (int) 2)));
        // The arrow row is a static shared composable rather than a block built on each call.
        ListScope.item($this$LazyColumn, SettingsComposableHolder.arrowComposable);
        return UnitValue.INSTANCE;
    }
}
