// Stands in for com.google.android.datatransport.runtime.time.Clock under the name the decompiled code uses.
package clock;

public interface Clock {
    long getTime();
}
