package actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import functions.Action0;

import results.UnitValue;

import runtime.LambdaBase;

/**
 * onClick of the three link rows of the settings list; each kind starts one intent from context.
 * Kind 1 opens the rules of the game, kind 2 the game's store page for rating it, and any other
 * kind offers the store link to share.
 */
final public class ContextAction extends LambdaBase implements Action0 {
    public final int kind;
    public final Context context;
    public ContextAction(Context context, int kind) { super(0); this.kind = kind; this.context = context; }

    @Override // Action0
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                Uri rules = Uri.parse("https://en.wikipedia.org/wiki/Tile-matching_video_game");
                context.startActivity(new Intent(Intent.ACTION_VIEW, rules));
                return UnitValue.INSTANCE;
            }
            case 2: {
                // The store app resolves market: links to the page of this package.
                Uri details = Uri.parse("market://details?id=" + context.getPackageName());
                context.startActivity(new Intent(Intent.ACTION_VIEW, details));
                return UnitValue.INSTANCE;
            }
            default: {
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                send.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
                context.startActivity(Intent.createChooser(send, null));
                return UnitValue.INSTANCE;
            }
        }
    }
}
