package app.board;

import java.util.Set;

public final class FillAction extends CellAction {
    public final Set<Cell> cells;

    /**
     * A null cell set is rejected here. Equality and hash depend only on the cell set, so equal
     * sets give equal fills.
     */
    public FillAction(Set<Cell> cells) {
        super();
        intrinsics.Intrinsics.checkNotNullParameter("cells", cells);
        this.cells = cells;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FillAction) {
            return intrinsics.Intrinsics.areEqual(this.cells, ((FillAction) obj).cells);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.cells.hashCode();
    }

    @Override
    public final String toString() {
        return "Fill(cells=" + this.cells + ")";
    }
}
