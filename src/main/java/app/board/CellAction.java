package app.board;

/**
 * One animation step of the board: a clear or a fill of a set of cells. GameViewModel2 queues them
 * and shows one at a time as its current action.
 */
public abstract sealed class CellAction permits ClearAction, FillAction {
}
