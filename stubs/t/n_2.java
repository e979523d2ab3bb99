// Stands in for foundation's LazyLayoutItemContentFactory under the name the decompiled code uses.
package t;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.jvm.functions.Function0;

public class n_2 {
    public final SaveableStateHolder saveableStateHolder;
    // Yields the current item provider on every call.
    public final Function0<Object> itemProvider;

    public n_2(SaveableStateHolder saveableStateHolder, Function0<Object> itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
