/*
 * Models a 7x7 board as 49 cells stored row by row, where a cell with a non-null gradient is
 * occupied. assignColors drops new gradients on random empty cells. findMatches empties every
 * straight or diagonal run of four equal gradients. updatePathGradients marks a shortest route
 * through empty cells from one cell to another. The fill and clear methods return sets of cell
 * copies whose visualGradient holds the gradient being placed or removed, while the cell on the
 * board keeps its old visualGradient until clearGradient settles it.
 */
package app.board;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * All changes replace whole Cell objects in the cells list; the cells themselves are never
 * modified.
 */
public final class Board {
    /**
     * The five palette gradients; SaveGameJob stores a colour as its position in this list, so
     * reordering or inserting entries changes how saved games read back.
     */
    public static final List<Gradient> palette;
    // Offsets to the four orthogonal neighbours
    public static final List<core.Pair> neighborOffsets;
    /**
     * Holds 49 cells in row-major order; each cell's x and y must match its position, because
     * assignColors writes back through index(cell.x, cell.y).
     */
    public final ArrayList<Cell> cells;

    static {
        palette = util.ArrayLists.listOf(new Gradient[]{new Gradient(Gradient.peach), new Gradient(Gradient.mint), new Gradient(Gradient.lavender), new Gradient(Gradient.apricot), new Gradient(Gradient.gold)});
        neighborOffsets = util.ArrayLists.listOf(new core.Pair[]{new core.Pair(1, 0), new core.Pair(-1, 0), new core.Pair(0, 1), new core.Pair(0, -1)});
    }

    public Board(List<Cell> list) {
        intrinsics.Intrinsics.checkNotNullParameter("initCells", list);
        this.cells = util.Lists.toMutableList((Collection) list);
    }

    // The 7x7 board is stored row by row
    public static int index(int x, int y) {
        // For example, index(2, 3) is 23. No bounds check is made, and x = 7 would land on the
        // next row's first cell, so callers check 0..6 first.
        return (y * 7) + x;
    }

    /**
     * Returns true only when all four cells hold equal non-null gradients; a window containing an
     * empty cell never matches. Equality is checked pairwise along the chain: first to second,
     * second to third, third to fourth.
     */
    public final boolean hasMatch(int first, int second, int third, int fourth) {
        ArrayList<Cell> arrayList = this.cells;
        Cell cell = arrayList.get(first);
        Cell cell2 = arrayList.get(second);
        Cell cell3 = arrayList.get(third);
        Cell cell4 = arrayList.get(fourth);
        List<Integer> list = cell.gradient;
        if (list != null) {
            List<Integer> list2 = cell2.gradient;
            if (list2 != null) {
                List<Integer> list3 = Gradient.peach;
                if (intrinsics.Intrinsics.areEqual(list, list2)) {
                    List<Integer> list4 = cell3.gradient;
                    List<Integer> list5 = cell2.gradient;
                    // The second gradient is known to be non-null here, so this reduces to: the
                    // third gradient is non-null and equal to the second.
                    if (list5 == null ? list4 == null : list4 != null && intrinsics.Intrinsics.areEqual(list5, list4)) {
                        List<Integer> list6 = cell4.gradient;
                        List<Integer> list7 = cell3.gradient;
                        return list7 == null ? list6 == null : list6 != null && intrinsics.Intrinsics.areEqual(list7, list6);
                    }
                }
            }
        }
        return false;
    }

    public final Cell cellAt(int x, int y) {
        return this.cells.get(index(x, y));
    }

    /**
     * Scans every four-cell window in four directions and collects the matched indices into a set.
     * Only after the scan does it empty those cells, and it returns one copy of each cleared cell.
     */
    public final collections.SetBuilder findMatches() {
        collections.SetBuilder result = new collections.SetBuilder();
        collections.SetBuilder matched = new collections.SetBuilder();
        // Vertical windows: x runs from 0 to 6 and the start y from 0 to 3 (until excludes its
        // end), so y + 3 never passes 6.
        ranges.IntProgressionIterator it = common.Functions.until(0, 7).iterator();
        while (it.hasNext) {
            int x = it.nextInt();
            ranges.IntProgressionIterator it2 = common.Functions.until(0, 4).iterator();
            while (it2.hasNext) {
                int y = it2.nextInt();
                int index = index(x, y);
                int index2 = index(x, y + 1);
                int index3 = index(x, y + 2);
                int index4 = index(x, y + 3);
                if (hasMatch(index, index2, index3, index4)) {
                    // A run of five yields two overlapping windows, and the set keeps each index
                    // once. For example, one colour at x = 0, y = 0..4 adds {0,7,14,21} and
                    // {7,14,21,28}, which clears five cells.
                    matched.addAll(util.ArrayLists.listOf(new Integer[]{index, index2, index3, index4}));
                }
            }
        }
        // Horizontal windows: the start x runs from 0 to 3 and y from 0 to 6.
        ranges.IntProgressionIterator it3 = common.Functions.until(0, 4).iterator();
        while (it3.hasNext) {
            int x = it3.nextInt();
            ranges.IntProgressionIterator it4 = common.Functions.until(0, 7).iterator();
            while (it4.hasNext) {
                int y = it4.nextInt();
                int index5 = index(x, y);
                int index6 = index(x + 1, y);
                int index7 = index(x + 2, y);
                int index8 = index(x + 3, y);
                if (hasMatch(index5, index6, index7, index8)) {
                    matched.addAll(util.ArrayLists.listOf(new Integer[]{index5, index6, index7, index8}));
                }
            }
        }
        // Down-right diagonals, with start x and start y both in 0..3.
        ranges.IntProgressionIterator it5 = common.Functions.until(0, 4).iterator();
        while (it5.hasNext) {
            int x = it5.nextInt();
            ranges.IntProgressionIterator it6 = common.Functions.until(0, 4).iterator();
            while (it6.hasNext) {
                int y = it6.nextInt();
                int index9 = index(x, y);
                int index10 = index(x + 1, y + 1);
                int index11 = index(x + 2, y + 2);
                int index12 = index(x + 3, y + 3);
                if (hasMatch(index9, index10, index11, index12)) {
                    matched.addAll(util.ArrayLists.listOf(new Integer[]{index9, index10, index11, index12}));
                }
            }
        }
        // Up-right diagonals start with y in 3..6 and step y down by one, so y - 3 stays at or
        // above 0.
        ranges.IntProgressionIterator it7 = common.Functions.until(0, 4).iterator();
        while (it7.hasNext) {
            int x = it7.nextInt();
            ranges.IntProgressionIterator it8 = common.Functions.until(3, 7).iterator();
            while (it8.hasNext) {
                int y = it8.nextInt();
                int index13 = index(x, y);
                int index14 = index(x + 1, y - 1);
                int index15 = index(x + 2, y - 2);
                int index16 = index(x + 3, y - 3);
                if (hasMatch(index13, index14, index15, index16)) {
                    matched.addAll(util.ArrayLists.listOf(new Integer[]{index13, index14, index15, index16}));
                }
            }
        }
        // Clearing waits until every window has been tested, so two lines that cross through one
        // cell both count; emptying cells mid-scan would stop the later line from matching.
        Iterator iterator = matched.build().iterator();
        while (iterator.hasNext()) {
            int intValue = ((Number) iterator.next()).intValue();
            ArrayList<Cell> arrayList = this.cells;
            Cell cell = arrayList.get(intValue);
            // Mask 59 leaves bit 4 unset, so the gradient becomes null while visualGradient,
            // pathGradient and movable are kept.
            arrayList.set(intValue, Cell.copy$default(cell, null, null, null, false, 59));
            // Built from the cell as it was before the set above. Mask 55 leaves bit 8 unset, so
            // visualGradient is set to the old gradient.
            result.add(Cell.copy$default(cell, null, cell.gradient, null, false, 55));
        }
        return result.build();
    }

    /**
     * Resets pathGradient to null on all 49 cells (mask 47 leaves bit 16 unset), replacing only
     * cells that had one.
     */
    public final void clearPathGradients() {
        ranges.IntProgressionIterator it = common.Functions.until(0, 49).iterator();
        while (it.hasNext) {
            int position = it.nextInt();
            ArrayList<Cell> arrayList = this.cells;
            Cell cell = arrayList.get(position);
            if (cell.pathGradient != null) {
                arrayList.set(position, Cell.copy$default(cell, null, null, null, false, 47));
            }
        }
    }

    /**
     * Recursive depth-first fill. The start cell is added whatever its gradient is, but only
     * in-bounds empty neighbours are entered. Checking visited before recursing enters each cell
     * at most once, so the recursion is at most 49 deep.
     */
    public final void floodFill(int x, int y, collections.SetBuilder visited) {
        visited.add(Integer.valueOf(index(x, y)));
        for (core.Pair next : neighborOffsets) {
            int intValue = ((Number) next.first).intValue();
            int intValue2 = ((Number) next.second).intValue();
            int nx = intValue + x;
            int ny = intValue2 + y;
            if (nx >= 0 && nx < 7 && ny >= 0 && ny < 7 && cellAt(nx, ny).gradient == null) {
                Integer neighbor = Integer.valueOf(index(nx, ny));
                if (!visited.backing.containsKey(neighbor)) {
                    floodFill(nx, ny, visited);
                }
            }
        }
    }

    /**
     * Places each given gradient on a distinct random empty cell and returns the placed cells.
     */
    public final collections.SetBuilder assignColors(List<Gradient> list) {
        intrinsics.Intrinsics.checkNotNullParameter("colors", list);
        collections.SetBuilder result = new collections.SetBuilder();
        ArrayList<Cell> arrayList = this.cells;
        ArrayList arrayList2 = new ArrayList();
        for (Object next : arrayList) {
            if (((Cell) next).gradient == null) {
                arrayList2.add(next);
            }
        }
        ArrayList emptyCells = util.Lists.toMutableList(arrayList2);
        // Placement is all or nothing: with two empty cells and three colours, nothing changes and
        // an empty set is returned.
        if (emptyCells.size() >= list.size()) {
            for (Gradient next2 : list) {
                List<Integer> list2 = next2.colors;
                // The chosen cell is removed from emptyCells below, so no cell receives two
                // colours in one call.
                Cell cell = (Cell) util.Lists.random(emptyCells, random.DefaultRandom.INSTANCE);
                // Mask 59 sets the gradient and keeps the cell's existing visualGradient.
                arrayList.set(index(cell.x, cell.y), Cell.copy$default(cell, list2, null, null, false, 59));
                emptyCells.remove(cell);
                // Mask 51 leaves bits 4 and 8 unset, so the returned copy carries the new gradient
                // as both gradient and visualGradient.
                result.add(Cell.copy$default(cell, list2, list2, null, false, 51));
            }
        }
        return result.build();
    }

    /**
     * True when no cell holds a gradient, including when there are no cells at all.
     */
    public final boolean isEmpty() {
        ArrayList<Cell> arrayList = this.cells;
        boolean isCollection = arrayList instanceof Collection;
        if (!isCollection || !arrayList.isEmpty()) {
            Iterator<Cell> it2 = arrayList.iterator();
            while (it2.hasNext()) {
                if (it2.next().gradient != null) {
                    return false;
                }
            }
        }
        return true;
    }

    public final Board copy() {
        // The new board gets its own list, but it holds the same Cell objects; those cannot change
        // because all their fields are final.
        return new Board(util.Lists.toList(this.cells));
    }

    /**
     * Settles the shown colour of a cell whose fill or clear is under way. The cell itself was
     * already filled or emptied by assignColors, findMatches or trySwap.
     */
    public final void clearGradient(int x, int y) {
        int index = index(x, y);
        ArrayList<Cell> arrayList = this.cells;
        Cell cell = arrayList.get(index);
        // Mask 55 copies the current gradient into visualGradient, so a cell that was cleared ends
        // with a null visualGradient.
        arrayList.set(index, Cell.copy$default(cell, null, cell.gradient, null, false, 55));
    }

    // Marks the shortest free path from the source to the target cell with the source's gradient
    public final void updatePathGradients(int fromX, int fromY, int toX, int toY) {
        // Breadth-first search over empty cells from the source index to the target index.
        Set path;
        Cell cellAt = cellAt(toX, toY);
        // A target that is not movable cancels the preview and wipes every existing path mark.
        if (!cellAt.movable) {
            clearPathGradients();
            return;
        }
        int index = index(fromX, fromY);
        int index2 = index(toX, toY);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        LinkedList linkedList = new LinkedList();
        Integer valueOf = Integer.valueOf(index);
        Set<Number> singleton = Collections.singleton(Integer.valueOf(index));
        intrinsics.Intrinsics.checkNotNullExpressionValue("singleton(...)", singleton);
        // Each queue entry pairs a cell index with the set of indices on the path to it; the
        // source's own index is included.
        linkedList.offer(new core.Pair(valueOf, singleton));
        // Cells are marked when queued rather than when dequeued, so each index enters the queue
        // at most once.
        linkedHashSet.add(Integer.valueOf(index));
        while (true) {
            if (linkedList.isEmpty()) {
                // The target cannot be reached, so the path is empty and the loop below clears
                // every pathGradient.
                path = util.EmptySet.INSTANCE;
                break;
            }
            Object poll = linkedList.poll();
            intrinsics.Intrinsics.checkNotNull(poll);
            core.Pair pair = (core.Pair) poll;
            int intValue = ((Number) pair.first).intValue();
            path = (Set) pair.second;
            // Breadth-first order means the first time the target is dequeued, it is by a shortest
            // route. Example: source (0,0) and target (2,0), with (1,0) and (2,0) empty, gives
            // path {0,1,2}.
            if (intValue == index2) {
                break;
            }
            // Turns the index back into coordinates: 23 gives cx = 2 and cy = 3.
            int cx = intValue % 7;
            int cy = intValue / 7;
            for (core.Pair next : neighborOffsets) {
                int intValue2 = ((Number) next.first).intValue();
                int intValue3 = ((Number) next.second).intValue();
                int nx = intValue2 + cx;
                int ny = intValue3 + cy;
                int index3 = index(nx, ny);
                // The bounds test runs before index3 is used, so an out-of-range index3 is never
                // looked up. The target is entered only if it is empty; the source's own gradient
                // is never checked.
                if (nx >= 0 && nx < 7 && ny >= 0 && ny < 7 && cellAt(nx, ny).gradient == null && !linkedHashSet.contains(Integer.valueOf(index3))) {
                    // Each neighbour gets a new set with its index added, so sibling branches
                    // never share a path.
                    LinkedHashSet nextPath = util.Sets.plus(path, Integer.valueOf(index3));
                    Integer valueOf2 = Integer.valueOf(index3);
                    linkedList.offer(new core.Pair(valueOf2, nextPath));
                    linkedHashSet.add(Integer.valueOf(index3));
                }
            }
        }
        // Every cell on the path is marked with the source's gradient; if the source is empty, the
        // marks are null.
        List<Integer> gradient = cellAt(fromX, fromY).gradient;
        ranges.IntProgressionIterator it = common.Functions.until(0, 49).iterator();
        while (it.hasNext) {
            int position = it.nextInt();
            ArrayList<Cell> arrayList = this.cells;
            Cell cell = arrayList.get(position);
            List<Integer> list2 = path.contains(Integer.valueOf(position)) ? gradient : null;
            List<Integer> pathGradient = cell.pathGradient;
            boolean unchanged = true;
            // A cell is replaced only when its current pathGradient differs from the wanted one,
            // which leaves unchanged cells as the same objects.
            if (!(pathGradient == null ? list2 == null : list2 != null && intrinsics.Intrinsics.areEqual(pathGradient, list2))) {
                unchanged = false;
            }
            if (!unchanged) {
                arrayList.set(position, Cell.copy$default(cell, null, null, list2, false, 47));
            }
        }
    }
}
