// Stands in for Compose UI's LayoutNodeLayoutDelegate under the name the decompiled code uses.
package nodes;

public class PlacementHost {
    public final LayoutNode layoutNode;
    public final UiNode outerCoordinator;

    public PlacementHost(LayoutNode layoutNode, UiNode outerCoordinator) {
        this.layoutNode = layoutNode;
        this.outerCoordinator = outerCoordinator;
    }

    /** The outermost coordinator of the node. */
    public UiNode target() {
        return outerCoordinator;
    }
}
