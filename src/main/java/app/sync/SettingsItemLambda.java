/*
 * Stores the LabeledItem arguments so the call can be replayed later with the same title,
 * subtitle, position, icon, color, onClick and content.
 */
package app.sync;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;

import app.ui.components.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument callback that calls UiComponents.LabeledItem again with the arguments captured
 * here. super(2) matches the two parameters of invoke.
 */
public final class SettingsItemLambda extends Lambda implements Function2
{
	public final String title;
	public final String subtitle;
	public final ItemPosition position;
	public final Painter icon;
	public final Color color;
	public final Function0 onClick;
	public final Function3 content;
	/**
	 * The caller's flags. invoke ORs in bit 1 and passes the result through F.t_2.S, while the
	 * changed value given to invoke is cast and dropped.
	 */
	public final int changed;
	/**
	 * Passed on untouched as the last LabeledItem argument.
	 */
	public final int defaultFlags;
	public SettingsItemLambda(String title, String subtitle, ItemPosition position,
	                   Painter icon, Color color, Function0 onClick, Function3 content,
	                   int changed, int defaultFlags)
	{
		super(2);
		this.title = title;
		this.subtitle = subtitle;
		this.position = position;
		this.icon = icon;
		this.color = color;
		this.onClick = onClick;
		this.content = content;
		this.changed = changed;
		this.defaultFlags = defaultFlags;
	}
	@Override
	public Object invoke(Object composerArg, Object changedArg)
	{
		Composer composer = (Composer) composerArg;
		((Number) changedArg).intValue();
		int flags = F.t_2.S(changed | 1);
		UiComponents.LabeledItem(
				title,
				subtitle,
				position,
				icon,
				color,
				onClick,
				content,
				composer,
				flags,
				defaultFlags
		);
		return Unit.INSTANCE;
	}
}
