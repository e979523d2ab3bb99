// Stands in for foundation's { currentItemProvider.value() } lambda (R8-merged, kind 1) under the name the decompiled code uses.
package lazylist;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class ReadStateAction implements Function0<Object> {
    public final State<?> state;
    public final int kind;

    public ReadStateAction(State<?> state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** The state's value at the time of the call. */
    @Override
    public Object invoke() {
        return state.getValue();
    }
}
