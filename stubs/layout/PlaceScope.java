// Stands in for Compose UI's Placeable.PlacementScope under the name the decompiled code uses.
package layout;

import nodes.UiNode;

public class PlaceScope {
    /** Places node at position, drawn without a layer. */
    public void place(UiNode node, long position, float zIndex) {
        node.placeAt(position, zIndex, null);
    }

    /** Places node at position, drawn in a layer that layerBlock configures. */
    public void placeWithLayer(UiNode node, long position, float zIndex, functions.Action1 layerBlock) {
        node.placeAt(position, zIndex, layerBlock);
    }
}
