// Stands in for datatransport's TimeModule_EventClockFactory / TimeModule_UptimeClockFactory under the names the decompiled code uses.
package clock;

import android.os.SystemClock;

public final class Clocks {
    // Wall time: milliseconds since the epoch.
    public static final storage.ValueProvider primary = () -> (Clock) System::currentTimeMillis;
    // Monotonic time: milliseconds since boot, including deep sleep.
    public static final storage.ValueProvider secondary = () -> (Clock) SystemClock::elapsedRealtime;

    private Clocks() {
    }
}
