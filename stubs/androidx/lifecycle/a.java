// Stands in for the app's view-model base class, which R8 moved into androidx.lifecycle under a minified name.
package androidx.lifecycle;

/**
 * A ViewModel built from the profile and the saved state. b() is the teardown hook the subclasses
 * override; the library calls onCleared.
 */
public abstract class a extends ViewModel {
    public a(Object profile, SavedStateHandle savedStateHandle) {
    }

    @Override
    protected final void onCleared() {
        b();
    }

    public void b() {
    }
}
