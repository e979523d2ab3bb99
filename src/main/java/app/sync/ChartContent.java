/*
 * Replays a G_2.k call with the modifier, the list and the two float bounds captured at
 * construction. ResponsiveLayout passes G_2.k arguments of the same shape.
 */
package app.sync;

import com.google.android.gms.internal.play_billing.G_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChartContent extends Lambda implements Function2
{
	public final Modifier modifier;
	public final List values;
	public final float minValue;
	public final float maxValue;
	public final int flags;
	public ChartContent(Modifier modifier, List values, float minValue, float maxValue,
	             int flags)
	{
		super(2);
		this.modifier = modifier;
		this.values = values;
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.flags = flags;
	}
	@Override
	public Object invoke(Object composerArg, Object changedArg)
	{
		Composer composer = (Composer) composerArg;
		((Number) changedArg).intValue();
		// The changed value given to invoke is cast and then dropped. The flags passed on come
		// from the stored field, with the low bit forced on before F.t_2.S.
		int flags = F.t_2.S(this.flags | 1);
		G_2.k(
				modifier,
				values,
				minValue,
				maxValue,
				composer,
				flags
		);
		return Unit.INSTANCE;
	}
}
