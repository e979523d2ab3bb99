/*
 * Declares a single no-argument callback, onUpdate, for implementers to supply.
 */
package app.callback;

public interface Listener {
    void onUpdate();
}
