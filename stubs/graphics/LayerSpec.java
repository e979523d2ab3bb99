// Stands in for androidx.compose.ui.graphics.Canvas (as drawn onto by a coordinator) under the name the decompiled code uses.
package graphics;

public class LayerSpec {
}
