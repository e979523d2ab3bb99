// Stands in for Compose UI's LayoutNodeKt under the name the decompiled code uses.
package nodes;

public final class Nodes {
    /** The node's owner; a detached node has none and fails. */
    public static Object requireOwner(LayoutNode layoutNode) {
        Object owner = layoutNode.owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }

    private Nodes() {
    }
}
