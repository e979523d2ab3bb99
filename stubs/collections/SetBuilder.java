// Stands in for kotlin.collections.builders.SetBuilder (buildSet {}) under the name the decompiled code uses.
package collections;

import java.util.LinkedHashMap;

// The same set as n3.PositionSet; backing is its map under the other name.
public final class SetBuilder extends n3.PositionSet {
    public final LinkedHashMap backing = this.map;

    @Override
    public final SetBuilder build() {
        return this;
    }
}
