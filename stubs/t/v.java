// Stands in for foundation's LazyLayoutPrefetcher (Android) under the name the decompiled code uses.
package t;

import android.view.View;

import k0.Y_2;

import overlays.Overlay;

public final class v {
    public final Overlay prefetchState;
    public final Y_2 subcomposeLayoutState;
    public final n_2 itemContentFactory;
    public final View view;

    public v(Overlay prefetchState, Y_2 subcomposeLayoutState, n_2 itemContentFactory, View view) {
        this.prefetchState = prefetchState;
        this.subcomposeLayoutState = subcomposeLayoutState;
        this.itemContentFactory = itemContentFactory;
        this.view = view;
    }
}
