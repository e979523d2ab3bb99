// Stands in for Compose UI's ReusableGraphicsLayerScope under the name the decompiled code uses.
package graphics;

public class LayerBlock {
}
