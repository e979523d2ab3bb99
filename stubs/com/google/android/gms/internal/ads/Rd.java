// Stands in for the Mobile Ads SDK's client error log under the name the decompiled code uses.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class Rd {
    public static void e(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }

    private Rd() {
    }
}
