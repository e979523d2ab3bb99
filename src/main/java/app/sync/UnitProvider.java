package app.sync;

/**
 * Zero-argument callback. FIRST and SECOND differ only in classId, and both branches do nothing
 * and return l3.j_2.a.
 */
public final class UnitProvider extends y3.i_2 implements x3.a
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
	public Object c()
	{
		switch (this.classId)
		{
			case 0:
				break;
			default:
				break;
		}
		return l3.j_2.a;
	}
}
