// Stands in for Compose UI's LayoutNode, as far as the decompiled code reaches it.
package nodes;

public class LayoutNode {
    // The view hosting this node; null while the node is detached.
    public Object owner;
}
