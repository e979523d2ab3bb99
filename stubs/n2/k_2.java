// Stands in for the Mobile Ads SDK's exception reporter under the name the decompiled code uses.
package n2;

import android.util.Log;

public final class k_2 {
    public static final k_2 A = new k_2();

    public final Reporter g = new Reporter();

    public static final class Reporter {
        /** Reports an exception caught at the place that tag names. */
        public void f(String tag, Throwable throwable) {
            Log.w(tag, throwable);
        }
    }
}
