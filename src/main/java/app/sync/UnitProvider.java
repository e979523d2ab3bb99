package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback. FIRST and SECOND differ only in classId, and both branches do nothing
 * and return Unit.INSTANCE.
 */
public final class UnitProvider extends Lambda implements Function0
{
	public final int classId;
	public static final UnitProvider FIRST = new UnitProvider(0, 0);
	public static final UnitProvider SECOND = new UnitProvider(0, 1);
	public UnitProvider(int arity, int id)
	{
		super(arity);
		this.classId = id;
	}

	@Override
	public Object invoke()
	{
		switch (this.classId)
		{
			case 0:
				break;
			default:
				break;
		}
		return Unit.INSTANCE;
	}
}
