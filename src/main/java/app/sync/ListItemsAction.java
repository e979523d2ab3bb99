/*
 * Lazy-list row bodies and a subcomposition host, selected by the kind that each constructor sets.
 * Kind 0 draws a clickable remove-ads row whose subtitle is the String held in state and whose
 * click runs a PurchaseAction. Kind 1 draws a sound checkbox row, placed MIDDLE or FIRST depending
 * on state, that hands changes to a ScopedAction. Kind 2 remembers a ContentState and a
 * LayoutState across recompositions, links them to an Overlay's lifecycle when one is given, and
 * subcomposes the captured Action2 block inside the captured Modifier.
 */
package app.sync;

import app.billing.PurchaseController;
import app.board.SettingsViewModel;
import app.ui.components.UiComponents;
import app.R;

import com.google.android.gms.internal.ads.pb;
import com.google.android.gms.internal.ads.pl;

import androidx.compose.runtime.Composer;
import composition.PurchaseAction;
import androidx.compose.runtime.MutableState;
import composition.ScopedAction;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.foundation.lazy.LazyItemScope;

import kotlinx.coroutines.CoroutineScope;

import functions.Action2;
import functions.Action3;

import launchers.ResultLauncher;

import layout.LayoutState;
import layout.SubLayouts;

import androidx.compose.ui.Modifier;
import lazylist.ReadStateAction;

import overlays.Overlay;

import painting.ImagePainter;

import results.UnitValue;

import runtime.Checks;
import runtime.LambdaBase;


import states.ContentState;

import text.ContentAction;


import util.Helpers;

final public class ListItemsAction extends LambdaBase implements Action3 {
    public final int kind;
    public final State state;
    /**
     * The three Object fields change meaning with kind, so each branch casts them to the types its
     * constructor stored. Reading them under another kind throws a ClassCastException.
     */
    public final Object enabled;
    public final Object callback;
    public final Object extra;
    /**
     * Kind 1: callback is the TaskScope, extra is the SettingsViewModel, and enabled holds the
     * toggle's checked value.
     */
    public ListItemsAction(State state, State enabled, CoroutineScope callback, SettingsViewModel extra) { super(3); this.kind = 1; this.state = state; this.enabled = enabled; this.callback = callback; this.extra = extra; }
    /**
     * Kind 0: state holds the subtitle String, callback is the PurchaseController, extra is the
     * ResultLauncher, and enabled is a State passed into the PurchaseAction.
     */
    public ListItemsAction(State state, PurchaseController callback, ResultLauncher v, State enabled) { super(3); this.kind = 0; this.state = state; this.callback = callback; this.extra = v; this.enabled = enabled; }
    /**
     * Kind 2: enabled may be a null Overlay, callback is the Modifier for the subcomposition,
     * extra is the content block, and state feeds the ContentState's ReadStateAction.
     */
    public ListItemsAction(Overlay enabled, Modifier callback, Action2 extra, MutableState state) { super(3); this.kind = 2; this.enabled = enabled; this.callback = callback; this.extra = extra; this.state = state; }

    @Override // Action3
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                LazyItemScope $this$item = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int dirty = ((Number) p2).intValue();
                Checks.checkParameter("$this$item", $this$item);
                // The row is skipped only when the change mask ANDed with 81 equals 16 and the
                // composer allows skipping. For example, a mask of 0 always recomposes.
                boolean beginRestartGroup = (dirty & 81) == 16;
                if (beginRestartGroup && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String removeAds = Helpers.stringResource(R.string.remove_ads, composer);
                    ImagePainter icon = pb.B(R.drawable.ic_remove_ads, composer);
                    PurchaseController retryBilling = (PurchaseController) callback;
                    ResultLauncher confirm = (ResultLauncher) extra;
                    State enabled = (State) this.enabled;
                    // The fixed FIRST position matches this row's place at the top of the list
                    // when LazyListBuilder adds it.
                    UiComponents.ClickableItem(removeAds, (String) state.getValue(), ItemPosition.FIRST, icon, new PurchaseAction(retryBilling, confirm, enabled, (int) 1), composer, (int) 4480, (int) 0);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                LazyItemScope $this$item = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int dirty = ((Number) p2).intValue();
                Checks.checkParameter("$this$item", $this$item);
                boolean beginRestartGroup = (dirty & 81) == 16;
                if (beginRestartGroup && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String sound = Helpers.stringResource(R.string.sound, composer);
                    ImagePainter icon = pb.B(R.drawable.ic_sound, composer);
                    // state is showHeader when LazyListBuilder builds this row. True means a
                    // header row sits above, so this row is MIDDLE; false makes it FIRST.
                    ItemPosition pos = ((Boolean) state.getValue()).booleanValue() ? ItemPosition.MIDDLE : ItemPosition.FIRST;
                    CoroutineScope shuffleChangeCallback = (CoroutineScope) callback;
                    SettingsViewModel gameViewModel = (SettingsViewModel) extra;
                    Boolean checked = (Boolean) ((State) this.enabled).getValue();
                    // The checked value is read from state on each composition, so the checkbox
                    // follows it. Toggles go to a ScopedAction of kind 5 that holds the scope and
                    // the view model.
                    UiComponents.CheckboxItem(sound, (String) null, pos, icon, checked, new ScopedAction(shuffleChangeCallback, (int) 5, gameViewModel), composer, (int) 4096, (int) 2);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                SaveableStateHolder $this$items = (SaveableStateHolder) p0;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Each remember step reads the slot inside a keyed replaceable group and fills it
                // only when the slot holds Composer's empty marker. The object is therefore built
                // on first composition and reused afterwards.
                composer.startReplaceableGroup(-492369756);
                Object k = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (k == empty) {
                    // The ContentState is created once, pairing the SaveableStateHolder with a
                    // ReadStateAction of kind 1 over state.
                    k = new ContentState($this$items, new ReadStateAction(this.state, (int) 1));
                    composer.updateRememberedValue(k);
                }
                composer.endReplaceableGroup();
                ContentState contentState = (ContentState) k;
                composer.startReplaceableGroup(-492369756);
                k = composer.rememberedValue();
                if (k == empty) {
                    // The LayoutState wraps the ContentState remembered just above, so the two
                    // remember steps must stay in this order.
                    k = new LayoutState(new pl(contentState));
                    composer.updateRememberedValue(k);
                }
                composer.endReplaceableGroup();
                LayoutState connection = (LayoutState) k;
                composer.startReplaceableGroup(-1523807258);
                // A null Overlay skips lifecycle observation, but the group is still opened and
                // closed, so the slot layout is the same either way.
                Overlay overlay = (Overlay) enabled;
                if (overlay != null) {
                    UiComponents.observeLifecycle(overlay, contentState, connection, composer, (int) 576);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(511388516);
                // The ContentAction is rebuilt on first composition or when contentState or the
                // block changes. The non-short-circuit | makes both changed calls run every time,
                // which keeps the composer's slot reads in step.
                boolean stateChanged = composer.changed(contentState);
                Action2 block = (Action2) extra;
                boolean invalid = stateChanged | composer.changed(block);
                k = composer.rememberedValue();
                if (invalid || k == empty) {
                    k = new ContentAction(contentState, 6, block);
                    composer.updateRememberedValue(k);
                }
                composer.endReplaceableGroup();
                Action2 badgeMod = (Action2) k;
                Modifier modifier = (Modifier) callback;
                // The remembered ContentAction is passed to the subcomposition as its content,
                // together with the captured Modifier.
                SubLayouts.subcompose(connection, modifier, badgeMod, composer, (int) 8, (int) 0);
                return UnitValue.INSTANCE;
            }
        }
    }
}
