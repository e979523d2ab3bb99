// Stands in for Compose UI's NodeCoordinator under the name the decompiled code uses.
package nodes;

import graphics.LayerBlock;
import graphics.LayerSpec;

public class UiNode extends NodeWrapper {
    // The shared layer scope (NodeCoordinator.graphicsLayerScope) handed to layer blocks.
    public static final LayerBlock DEFAULT_BLOCK = new LayerBlock();

    // The coordinator that wraps this one; null for the outermost.
    public NodeWrapper outerWrapper;
    // Where the last placement put this node, and with which layer block (null: no layer).
    public long position;
    public float zIndex;
    public functions.Action1 layerBlock;
    // The canvas this node last drew its contents onto.
    public LayerSpec layer;

    /** Records a placement at position with zIndex, and the layer block it is drawn with. */
    public void placeAt(long position, float zIndex, functions.Action1 layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }

    /** Draws this node's contents onto the canvas. */
    public void applyLayer(LayerSpec canvas) {
        this.layer = canvas;
    }
}
