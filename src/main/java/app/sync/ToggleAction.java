/*
 * Zero-argument action with two kinds over three captured objects. Kind 0 reads a Boolean State
 * and either sets a MutableState to true or calls an Action1 with false. Any other kind removes an
 * attach-state listener from a host view, then removes a detach listener from pb.v(hostView).a.
 */
package app.sync;

import android.view.View;

import com.google.android.gms.internal.ads.pb;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import functions.Action0;
import functions.Action1;
import listeners.DetachListener;
import platform.AttachListener;
import platform.HostView;
import results.UnitValue;
import runtime.Checks;
import runtime.LambdaBase;

final public class ToggleAction extends LambdaBase implements Action0 {
    public final int kind;
    public final Object view;
    public final Object state;
    public final Object listener;
    public ToggleAction(Object view, Object state, Object listener, int kind) { super(0); this.kind = kind; this.view = view; this.state = state; this.listener = listener; }

    @Override // Action0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // When the state is true, listener (used as a MutableState) is set to true and the
                // view callback is not called. When it is false, only the view callback runs, with
                // false.
                if (((Boolean) ((State) state).getValue()).booleanValue()) {
                    ((MutableState) listener).setValue((Boolean) true);
                } else {
                    ((Action1) view).invoke((Boolean) false);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                View hostView = (HostView) view;
                hostView.removeOnAttachStateChangeListener((AttachListener) state);
                DetachListener onDetachedListener = (DetachListener) listener;
                Checks.checkParameter("listener", onDetachedListener);
                pb.v(hostView).a.remove(onDetachedListener);
                return UnitValue.INSTANCE;
            }
        }
    }
}
