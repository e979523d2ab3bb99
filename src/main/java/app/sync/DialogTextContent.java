/*
 * Renders a four-line styled text inside the TranslucentDialog column: an uppercased score label,
 * the integer from primaryState, an uppercased best-score label and the integer from
 * secondaryState, separated by newlines. Labels get a size-12 style and values a fontWeight style,
 * each set up on the t0.c_2 builder and ended in a finally block. The builder's three lists are
 * then converted and wrapped in a t0.e_2, which l0_2.c draws at size 20 with sectionModifier.
 */
package app.sync;

import D.l0_2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.R;

public final class DialogTextContent extends Lambda implements Function3
{
	public final State primaryState;
	public final State secondaryState;
	public DialogTextContent(State primaryState, State secondaryState)
	{
		super(3);
		this.primaryState = primaryState;
		this.secondaryState = secondaryState;
	}
	@Override
	public Object invoke(Object scopeArg, Object composerArg, Object changedArg)
	{
		ColumnScope scope = (ColumnScope) scopeArg;
		Composer composer = (Composer) composerArg;
		int changed = ((Number) changedArg).intValue();
		y3.h_2.f("$this$TranslucentDialog", scope);
		// This is the Compose skip check for a three-argument lambda: changed bits masked by 0x51
		// equal to 16 on a skipping composer mean nothing is redrawn.
		if ((changed & 0x51) == 16 && composer.getSkipping())
		{
			composer.skipToGroupEnd();
		}
		else
		{
			Modifier sectionModifier = y3.g.I(
					androidx.compose.foundation.layout.e_2.a_2,
					y3.g.H(composer)
			);
			// This outer replaceable group is closed by the last endReplaceableGroup, after both
			// score blocks. Each start must keep its matching end in this order.
			composer.startReplaceableGroup(-2002515410);
			t0.c_2 builder = new t0.c_2();
			State primaryState = this.primaryState;
			State secondaryState = this.secondaryState;
			composer.startReplaceableGroup(-2002515042);
			long labelFontSize = P2.e_2.v(12);
			// The value from builder.c is handed back to builder.b in the finally block, so that
			// call runs even if looking up or uppercasing the label throws.
			int labelStyle = builder.c(
					new t0.q_2(
							0L,
							labelFontSize,
							null,
							null,
							null,
							null,
							null,
							0L,
							null,
							null,
							null,
							0L,
							null,
							null,
							65533
					)
			);
			Locale locale;
			try
			{
				String value = A3.a.L(
						R.string.score,
						composer
				);
				// Locale.ROOT keeps the uppercasing independent of the device language. locale is
				// assigned here and reused for the best-score label below.
				locale = Locale.ROOT;
				String upperCase = value.toUpperCase(locale);
				y3.h_2.e(
						"toUpperCase(...)",
						upperCase
				);
				builder.a(upperCase);
			}
			finally
			{
				builder.b(labelStyle);
			}
			composer.endReplaceableGroup();
			builder.a("\n");
			y0.k_2 fontWeight = y0.k_2.s;
			int valueStyle = builder.c(
					new t0.q_2(
							0L,
							0L,
							fontWeight,
							null,
							null,
							null,
							null,
							0L,
							null,
							null,
							null,
							0L,
							null,
							null,
							65531
					)
			);
			try
			{
				// A Number state is cut down by intValue, so a stored 7.9 would print as 7.
				builder.a(String.valueOf(((Number) primaryState.getValue()).intValue()));
			}
			finally
			{
				builder.b(valueStyle);
			}
			builder.a("\n");
			composer.startReplaceableGroup(-2002501799);
			long secondLabelFontSize = P2.e_2.v(12);
			int secondLabelStyle = builder.c(
					new t0.q_2(
							0L,
							secondLabelFontSize,
							null,
							null,
							null,
							null,
							null,
							0L,
							null,
							null,
							null,
							0L,
							null,
							null,
							65533
					)
			);
			try {
				String upperCase = A3.a.L(
						R.string.best_score,
						composer
				).toUpperCase(locale);
				y3.h_2.e(
						"toUpperCase(...)",
						upperCase
				);
				builder.a(upperCase);
			}
			finally {
				builder.b(secondLabelStyle);
			}
			composer.endReplaceableGroup();
			builder.a("\n");
			int secondValueStyle = builder.c(
					new t0.q_2(
							0L,
							0L,
							fontWeight,
							null,
							null,
							null,
							null,
							0L,
							null,
							null,
							null,
							0L,
							null,
							null,
							65531
					)
			);
			try
			{
				builder.a(String.valueOf(((Number) secondaryState.getValue()).intValue()));
			}
			finally {
				builder.b(secondValueStyle);
			}

			composer.endReplaceableGroup();
			{
				StringBuilder stringBuilder = builder.o;
				String string = stringBuilder.toString();
				ArrayList pc = builder.p;
				// Each of the lists p, q and r is mapped entry by entry through b.a with the final
				// text length. An empty result becomes null before it is passed to t0.e_2.
				ArrayList arrayList = new ArrayList<>(pc.size());
				int size = pc.size();
				for (int i = 0; i < size; i++)
				{
					t0.b_2 b = (t0.b_2) pc.get(i);
					arrayList.add(b.a(stringBuilder.length()));
				}
				if (arrayList.isEmpty())
				{
					arrayList = null;
				}

				pc = builder.q;
				ArrayList arrayList2 = new ArrayList<>(pc.size());
				int size2 = pc.size();
				for (int i = 0; i < size2; i++)
				{
					t0.b_2 b = (t0.b_2) pc.get(i);
					arrayList2.add(b.a(stringBuilder.length()));
				}
				if (arrayList2.isEmpty())
				{
					arrayList2 = null;
				}

				pc = builder.r;
				ArrayList arrayList3 = new ArrayList<>(pc.size());
				int size3 = pc.size();
				for (int i = 0; i < size3; i++)
				{
					t0.b_2 b = (t0.b_2) pc.get(i);
					arrayList3.add(b.a(stringBuilder.length()));
				}
				ArrayList arrayList4;
				if (!arrayList3.isEmpty())
					arrayList4 = arrayList3;
				else
					arrayList4 = null;
				t0.e_2 annotatedString = new t0.e_2(string, arrayList, arrayList2, arrayList4);

				long textSize = P2.e_2.v(20);
				l0_2.c(
						annotatedString,
						sectionModifier,
						X.o_2.c,
						textSize,
						null,
						null,
						null,
						0L,
						null,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						null,
						null,
						composer,
						3456,
						0,
						262128
				);
			}
		}
		return Unit.INSTANCE;
	}
}
