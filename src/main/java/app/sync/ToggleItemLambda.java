package app.sync;

import D.h0_2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

/**
 * Three-argument row content that draws h0_2.a with the captured enabled flag and toggle callback.
 */
public final class ToggleItemLambda extends y3.i_2 implements x3.f_2
{
	public final boolean enabled;
	public final x3.c_2 onToggle;
	public ToggleItemLambda(x3.c_2 onToggle, boolean enabled)
	{
		super(3);
		this.enabled = enabled;
		this.onToggle = onToggle;
	}
	@Override
	public Object j(Object rowScopeArg, Object composerArg, Object changedArg)
	{
		RowScope rowScope = (RowScope) rowScopeArg;
		Composer composer = (Composer) composerArg;
		int changed = ((Number) changedArg).intValue();
		y3.h_2.f("$this$SettingItem", rowScope);
		// When bits 0x51 of changed equal 16 and composer.B() is true, only composer.P() runs and
		// nothing is drawn.
		if ((changed & 0x51) == 16 && composer.getSkipping())
		{
			composer.skipToGroupEnd();
		}
		else
		{
			h0_2.a(
					enabled,
					onToggle,
					null,
					null,
					false,
					null,
					null,
					composer,
					0,
					124
			);
		}
		return l3.j_2.a;
	}
}
