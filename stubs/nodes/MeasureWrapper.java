// Stands in for Compose UI's LayoutNodeLayoutDelegate.MeasurePassDelegate under the name the decompiled code uses.
package nodes;

public class MeasureWrapper {
    // What the next placement of the outer coordinator uses.
    public functions.Action1 layerBlock;
    public long position;
    public float zIndex;
}
