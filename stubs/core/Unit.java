// Stands in for kotlin.Unit: the value the app's Java suspend blocks return, which their caller (DataStore edit) ignores.
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
