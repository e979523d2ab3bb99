// Stands in for foundation's LazyLayoutItemContentFactory under the name the decompiled code uses.
package states;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import lazylist.ReadStateAction;

public class ContentState extends t.n_2 {
    public ContentState(SaveableStateHolder saveableStateHolder, ReadStateAction itemProvider) {
        super(saveableStateHolder, itemProvider);
    }
}
