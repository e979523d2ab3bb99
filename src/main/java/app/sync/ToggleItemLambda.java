/*
 * Row content for a SettingItem that hands the stored enabled flag and onToggle callback to
 * h0_2.a, leaving its other parameters null or false.
 */
package app.sync;

import D.h0_2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ToggleItemLambda extends Lambda implements Function3
{
	public final boolean enabled;
	public final Function1 onToggle;
	/**
	 * The constructor takes onToggle first and then enabled, the reverse of the field order.
	 */
	public ToggleItemLambda(Function1 onToggle, boolean enabled)
	{
		super(3);
		this.enabled = enabled;
		this.onToggle = onToggle;
	}
	@Override
	public Object invoke(Object rowScopeArg, Object composerArg, Object changedArg)
	{
		RowScope rowScope = (RowScope) rowScopeArg;
		Composer composer = (Composer) composerArg;
		int changed = ((Number) changedArg).intValue();
		y3.h_2.f("$this$SettingItem", rowScope);
		// When the masked changed bits equal 16 and the composer is skipping, the toggle is not
		// emitted again.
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
		return Unit.INSTANCE;
	}
}
