/*
 * An immutable snapshot of one board square: its x and y, the stored gradient, the gradient
 * currently shown, the path-preview gradient and a movable flag. Every change produces a new Cell
 * through copy$default, whose bit mask decides which fields keep their old values. equals and
 * hashCode cover all six fields, so cells compare by value inside the sets and lists that Board
 * builds.
 */
package app.board;

import java.util.List;

import format.StringFormatter;

public final class Cell {
    public final List<Integer> gradient;
    public final boolean movable;
    public final List<Integer> pathGradient;
    public final int x;
    public final int y;
    public final List<Integer> visualGradient;

    public Cell(int x, int y, List gradient, List visualGradient, List pathGradient, boolean movable) {
        this.x = x;
        this.y = y;
        this.gradient = gradient;
        this.visualGradient = visualGradient;
        this.pathGradient = pathGradient;
        this.movable = movable;
    }

    // Bits 4, 8, 16 and 32 of the mask keep the cell's gradient, visual gradient, path gradient and movable flag
    public static Cell copy$default(Cell cell, List list, List list2, List list3, boolean movable, int mask) {
        List<Integer> list4;
        int cellX = cell.x;
        int cellY = cell.y;
        // Example: mask 59 is 32+16+8+2+1. Bit 4 is unset, so the gradient is taken from the
        // argument and the other fields are kept. Bits 1 and 2 have no effect, because x and y are
        // always copied.
        List<Integer> list5 = (mask & 4) != 0 ? cell.gradient : list;
        List<Integer> list6 = (mask & 8) != 0 ? cell.visualGradient : list2;
        List<Integer> list7 = (mask & 16) != 0 ? cell.pathGradient : list3;
        if ((mask & 32) != 0) {
            list4 = list7;
            movable = cell.movable;
        } else {
            list4 = list7;
        }
        cell.getClass();
        return new Cell(cellX, cellY, list5, list6, list4, movable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cell)) {
            return false;
        }
        Cell cell = (Cell) obj;
        if (!(this.x == cell.x && this.y == cell.y) || !intrinsics.Intrinsics.areEqual(this.gradient, cell.gradient) || !intrinsics.Intrinsics.areEqual(this.visualGradient, cell.visualGradient)) {
            return false;
        }
        return intrinsics.Intrinsics.areEqual(this.pathGradient, cell.pathGradient) && this.movable == cell.movable;
    }

    @Override
    public final int hashCode() {
        int gradientHash;
        int hash = StringFormatter.hashStep(this.y, Integer.hashCode(this.x) * 31, 31);
        List<Integer> list = this.gradient;
        int pathHash = 0;
        if (list == null) {
            gradientHash = 0;
        } else {
            List<Integer> list2 = Gradient.peach;
            gradientHash = list.hashCode();
        }
        int hash2 = (hash + gradientHash) * 31;
        List<Integer> list3 = this.visualGradient;
        int visualHash;
        if (list3 == null) {
            visualHash = 0;
        } else {
            List<Integer> list4 = Gradient.peach;
            visualHash = list3.hashCode();
        }
        int hash3 = (hash2 + visualHash) * 31;
        List<Integer> list5 = this.pathGradient;
        if (list5 != null) {
            List<Integer> list6 = Gradient.peach;
            pathHash = list5.hashCode();
        }
        return Boolean.hashCode(this.movable) + ((hash3 + pathHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Cell(x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", gradient=");
        List<Integer> list = this.gradient;
        // Gradients are printed through Gradient.format rather than as raw lists.
        sb.append(list == null ? "null" : (Object) Gradient.format(list));
        sb.append(", visualGradient=");
        List<Integer> list2 = this.visualGradient;
        sb.append(list2 == null ? "null" : (Object) Gradient.format(list2));
        sb.append(", pathGradient=");
        List<Integer> list3 = this.pathGradient;
        sb.append(list3 != null ? (Object) Gradient.format(list3) : "null");
        sb.append(", movable=");
        sb.append(this.movable);
        sb.append(')');
        return sb.toString();
    }
}
