/*
 * Three lazy-list row bodies that share one Context and differ only in label, icon and the
 * ContextAction kind run on click. Kind 0 shows how-to-play with ContextAction kind 1, kind 1
 * shows rate-game with kind 2, and any other kind shows share-game with kind 3. Each row skips
 * recomposition when its change flags allow it; otherwise it draws a ClickableItem with no
 * subtitle and no position.
 */
package app.sync;

import actions.ContextAction;

import android.content.Context;

import app.ui.components.UiComponents;
import app.R;

import com.google.android.gms.internal.ads.pb;

import androidx.compose.runtime.Composer;

import functions.Action0;
import functions.Action3;

import androidx.compose.foundation.lazy.LazyItemScope;

import painting.ImagePainter;

import results.UnitValue;

import runtime.Checks;
import runtime.LambdaBase;

import util.Helpers;

final public class StringItemAction extends LambdaBase implements Action3 {
    public final int kind;
    public final Context context;
    /**
     * kind selects the row; LazyListBuilder passes 0, 1 and 2 for the three rows in that order.
     */
    public StringItemAction(Context context, int kind) { super(3); this.kind = kind; this.context = context; }

    @Override // Action3
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                LazyItemScope $this$item = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int dirty = ((Number) p2).intValue();
                Checks.checkParameter("$this$item", $this$item);
                // Skipping happens only when the change mask ANDed with 81 equals 16 and the
                // composer reports it may skip. For example, a mask of 0 gives 0, so the row is
                // redrawn.
                boolean beginRestartGroup = (dirty & 81) == 16;
                if (beginRestartGroup && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String howToPlay = Helpers.stringResource(R.string.how_to_play, composer);
                    ImagePainter icon = pb.B(R.drawable.ic_how_to_play, composer);
                    // The click handler is a new ContextAction, built on each recomposition, that
                    // carries the captured Context and action kind 1.
                    Action0 callback = new ContextAction((Context) this.context, (int) 1);
                    UiComponents.ClickableItem(howToPlay, (String) null, (ItemPosition) null, icon, callback, composer, (int) 4096, (int) 6);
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
                    String rateGame = Helpers.stringResource(R.string.rate_game, composer);
                    ImagePainter painter = pb.B(R.drawable.ic_rate, composer);
                    // The rate row maps to ContextAction kind 2. These kind numbers must stay in
                    // step with ContextAction if rows are added or reordered.
                    Action0 callback = new ContextAction((Context) this.context, (int) 2);
                    UiComponents.ClickableItem(rateGame, (String) null, (ItemPosition) null, painter, callback, composer, (int) 4096, (int) 6);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                LazyItemScope $this$item = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int dirty = ((Number) p2).intValue();
                Checks.checkParameter("$this$item", $this$item);
                boolean beginRestartGroup = (dirty & 81) == 16;
                if (beginRestartGroup && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = Helpers.stringResource(R.string.share_game, composer);
                    ImagePainter icon = pb.B(R.drawable.ic_share, composer);
                    // The default branch also covers any kind above 2, so an unexpected kind
                    // renders the share row.
                    Action0 callback = new ContextAction((Context) this.context, (int) 3);
                    UiComponents.ClickableItem(label, (String) null, (ItemPosition) null, icon, callback, composer, (int) 4096, (int) 6);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
