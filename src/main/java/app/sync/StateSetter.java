/*
 * Writes its one argument into a MutableState. With flags 0 it stores the long from F0.j_2.a,
 * boxed by F0.j_2.box. Any other flags value stores the argument cast to List.
 */
package app.sync;

import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateSetter extends Lambda implements Function1
{
	public final int flags;
	public final MutableState state;
	public StateSetter(MutableState state, int flags)
	{
		super(1);
		this.flags = flags;
		this.state = state;
	}
	@Override
	public Object invoke(Object arg)
	{
		switch (flags)
		{
			case 0:
				long value = F0.j_2.a(arg);
				Object size = F0.j_2.box(value);
				this.state.setValue(size);
				break;
			default:
				List list = (List) arg;
				this.state.setValue(list);
				break;
		}
		return Unit.INSTANCE;
	}
}
