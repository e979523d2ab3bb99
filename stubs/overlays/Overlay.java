// Stands in for foundation's LazyLayoutPrefetchState under the name the decompiled code uses.
package overlays;

public class Overlay {
}
