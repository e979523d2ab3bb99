/*
 * Turns board input into GameViewModel2 calls, with classId choosing the behavior of each
 * instance. ResponsiveLayout builds one of each id from 0 to 4 around the same view model.
 * Selection and swapping run only when mutableCurrentAction is null. Gradient updates pass a copy
 * of the board to mutableBoardState.k.
 */
package app.sync;

import app.board.Board;
import app.board.Cell;
import app.board.GameViewModel2;
import app.board.InputMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument board callback. classId 0 runs nextAction, 1 and 2 select or swap, 3 updates path gradients,
 * and any other id ends a path.
 */
public final class TouchHandler extends Lambda implements Function1
{
	public final int classId;
	public final GameViewModel2 controller;
	public TouchHandler(GameViewModel2 controller, int id)
	{
		super(1);
		this.classId = id;
		this.controller = controller;
	}

	@Override
	public Object invoke(Object arg)
	{
		l3.d_2 position;
		Board board;
		Cell cell;
		GameViewModel2 controller;
		switch (this.classId)
		{
			case 0:
				((Number) arg).floatValue();
				controller = this.controller;
				controller.nextAction();
				break;
			case 1:
				position = (l3.d_2) arg;
				controller = this.controller;
				// Ignored while an action is pending or when the position is null.
				if (controller.mutableCurrentAction.getValue() == null
						&& position != null)
				{
					controller.mutableInputMode.k(InputMode.TOUCH);
					cell = controller.board.cellAt(((Number) position.o).intValue(
					), ((Number) position.p).intValue());
					// Example: a movable cell with no gradient goes to trySwap, and one that is
					// not movable is ignored. Any cell with a gradient is selected with true.
					if (cell.gradient == null)
					{
						if (cell.movable)
						{
							controller.trySwap(position);
						}
					}
					else
					{
						controller.selectCell(position, true);
					}
				}
				break;
			case 2:
				position = (l3.d_2) arg;
				controller = this.controller;
				if (controller.mutableCurrentAction.getValue() == null
						&& position != null)
				{
					controller.mutableInputMode.k(InputMode.TOUCH);
					if (controller.board.cellAt(((Number) position.o).intValue(
					), ((Number) position.p).intValue()).gradient != null)
					{
						controller.selectCell(position, false);
					}
				}
				break;
			case 3:
				position = (l3.d_2) arg;
				controller = this.controller;
				board = controller.board;
				// A null position calls clearPathGradients. Otherwise gradients are updated from
				// the mutableSelected position to this one, and nothing happens when no cell is
				// selected.
				if (position == null)
				{
					board.clearPathGradients();
					Board copy = board.copy();
					controller.mutableBoardState.k(copy);
				}
				else
				{
					l3.d_2 selected = (l3.d_2) controller.mutableSelected.getValue();
					if (selected != null)
					{
						board.updatePathGradients(
								((Number) selected.o).intValue(),
								((Number) selected.p).intValue(),
								((Number) position.o).intValue(),
								((Number) position.p).intValue()
						);
						Board copy = board.copy();
						controller.mutableBoardState.k(copy);
					}
				}
				break;
			default:
				position = (l3.d_2) arg;
				controller = this.controller;
				board = controller.board;
				// Gradients are cleared in both cases. Only the null case passes a board copy on
				// and clears mutableSelected. A non-null position may call trySwap, but no copy is
				// passed on here.
				board.clearPathGradients();
				if (position == null)
				{
					Board copy = board.copy();
					controller.mutableBoardState.k(copy);
					controller.mutableSelected.k(null);
				}
				else
				{
					cell = board.cellAt(((Number) position.o).intValue(), ((Number) position.p).intValue());
					if (cell.gradient == null)
					{
						if (cell.movable)
						{
							controller.trySwap(position);
						}
					}
				}
				break;
		}
		return Unit.INSTANCE;
	}
}
