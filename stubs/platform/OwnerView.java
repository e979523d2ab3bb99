// Stands in for Compose UI's AndroidComposeView (as the Owner of layout nodes) under the name the decompiled code uses.
package platform;

import layout.PlaceScope;

public class OwnerView {
    private final PlaceScope placementScope;

    public OwnerView(PlaceScope placementScope) {
        this.placementScope = placementScope;
    }

    /** The scope that places nodes with no placed coordinator above them. */
    public PlaceScope getPlacementScope() {
        return placementScope;
    }
}
