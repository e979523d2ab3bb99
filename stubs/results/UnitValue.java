// Stands in for kotlin.Unit under the name the decompiled code uses.
package results;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
