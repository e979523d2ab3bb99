package launchers;

import android.app.Activity;

/**
 * The activity a purchase flow is launched from. Google Play shows its purchase screen over it,
 * and the result comes back to the billing client's listener.
 */
final public class ResultLauncher {
    public final Activity activity;
    public ResultLauncher(Activity activity) { this.activity = activity; }
}
