package app.board;

import java.util.Set;

public final class ClearAction extends CellAction {
    public final Set<Cell> cells;

    /**
     * Equality and hash use only the cell set, so two clears of the same cells are equal.
     */
    public ClearAction(Set<Cell> cells) {
        this.cells = cells;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ClearAction) {
            return intrinsics.Intrinsics.areEqual(this.cells, ((ClearAction) obj).cells);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.cells.hashCode();
    }

    @Override
    public final String toString() {
        return "Clear(cells=" + this.cells + ")";
    }
}
