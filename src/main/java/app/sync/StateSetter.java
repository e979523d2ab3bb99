package app.sync;

import F.a0_2;

import java.util.List;

/**
 * One-argument setter. A flags value of 0 expects an F0.j_2 argument, and any other value expects
 * a List.
 */
public final class StateSetter extends y3.i_2 implements x3.c_2
{
	public final int flags;
	public final a0_2 state;
	public StateSetter(a0_2 state, int flags)
	{
		super(1);
		this.flags = flags;
		this.state = state;
	}
	@Override
	public Object m(Object arg)
	{
		switch (flags)
		{
			case 0:
				// Stores a new F0.j_2 holding the same long, not the received instance.
				long value = ((F0.j_2) arg).a;
				F0.j_2 size = new F0.j_2(value);
				this.state.setValue(size);
				break;
			default:
				List list = (List) arg;
				this.state.setValue(list);
				break;
		}
		return l3.j_2.a;
	}
}
