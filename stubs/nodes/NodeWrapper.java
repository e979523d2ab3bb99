// Stands in for Compose UI's NodeCoordinator (as the wrapping coordinator) under the name the decompiled code uses.
package nodes;

import layout.PlaceScope;

public class NodeWrapper {
    // Null until the coordinator has been placed in a layout pass.
    public PlaceScope placementScope;
}
