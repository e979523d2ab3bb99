/*
 * Supplies three Compose content lambdas chosen by classId. Id 0 (dialogTitle) draws the
 * new_game_message string at size 16 in a TranslucentDialog column. Id 1 (itemContent) draws a
 * LabeledItem version row. Any other id (arrowItem) draws a rounded right chevron in a SettingItem
 * row. The chevron ImageVector is built once and kept in the static D_2.b.
 */
package app.sync;

import D.H_2;
import D.l0_2;

import R1.D_2;

import X.F_2;

import b0.G_2;

import com.google.android.gms.internal.ads.pb;

import java.util.ArrayList;

import app.ui.components.UiComponents;
import app.R;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SettingsContent extends Lambda implements Function3
{
	public static final SettingsContent dialogTitle = new SettingsContent(3, 0);
	public static final SettingsContent itemContent = new SettingsContent(3, 1);
	public static final SettingsContent arrowItem = new SettingsContent(3, 2);
	public final int classId;
	public SettingsContent(int arity, int id)
	{
		super(arity);
		this.classId = id;
	}

	@Override
	public Object invoke(Object arg1, Object arg2, Object arg3)
	{
		ColumnScope column;
		Composer composer;
		int changed;
		switch (this.classId)
		{
			case 0:
				column = (ColumnScope) arg1;
				composer = (Composer) arg2;
				changed = ((Number) arg3).intValue();
				y3.h_2.f("$this$TranslucentDialog", column);
				// Each branch opens with the three-argument Compose skip check: changed bits
				// masked by 0x51 equal to 16 on a skipping composer emit nothing.
				if ((changed & 0x51) == 16 && composer.getSkipping())
				{
					composer.skipToGroupEnd();
					break;
				}
				// Built the same way as the sectionModifier that DialogTextContent uses for its
				// score text.
				Modifier modifier = y3.g.I(
						androidx.compose.foundation.layout.e_2.a_2,
						y3.g.H(composer)
				);
				String text = A3.a.L(
						R.string.new_game_message,
						composer
				);
				long fontSize = P2.e_2.v(16);
				l0_2.b(
						text,
						modifier,
						X.o_2.c,
						fontSize,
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
						composer,
						3456,
						0,
						131056
				);
				break;
			case 1:
				LazyItemScope itemScope = (LazyItemScope) arg1;
				composer = (Composer) arg2;
				changed = ((Number) arg3).intValue();
				y3.h_2.f("$this$item", itemScope);
				if ((changed & 0x51) == 16 && composer.getSkipping())
				{
					composer.skipToGroupEnd();
					break;
				}
				// The version row always shows the literal "1 build107" with ItemPosition.LAST and
				// the ic_version drawable. The nulls fill color, onClick and content, in the
				// parameter order SettingsItemLambda uses.
				UiComponents.LabeledItem(
						A3.a.L(
								R.string.version,
								composer
						),
						"1 build107",
						ItemPosition.LAST,
						pb.B(
								R.drawable.ic_version,
								composer
						),
						null,
						null,
						null,
						composer,
						4480,
						112
				);
				break;
			default:
				RowScope rowScope = (RowScope) arg1;
				composer = (Composer) arg2;
				changed = ((Number) arg3).intValue();
				y3.h_2.f("$this$SettingItem", rowScope);
				if ((changed & 0x51) == 16 && composer.getSkipping())
				{
					composer.skipToGroupEnd();
					break;
				}
				ImageVector chevron = D_2.b;
				// First use builds the 24 by 24 path starting at (9.29, 15.88) and stores it in
				// D_2.b. Later invocations take the cached vector.
				if (chevron == null)
				{
					b0.e_2 builder = new b0.e_2(
							"AutoMirrored.Rounded.KeyboardArrowRight",
							24.0F,
							24.0F,
							24.0F,
							24.0F,
							0L,
							0,
							true,
							96
					);
					int fillType = G_2.a;
					F_2 fill = new F_2(X.o_2.b);
					N1.f_2 pathBuilder = new N1.f_2(11);
					ArrayList pathNodes = (ArrayList) pathBuilder.p_3;
					pathNodes.add(new b0.n_2(9.29f, 15.88f));
					pathBuilder.l(13.17f, 12.0f);
					pathBuilder.l(9.29f, 8.12f);
					pathBuilder.j(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
					pathBuilder.j(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
					pathBuilder.m(4.59f, 4.59f);
					pathBuilder.j(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
					pathBuilder.l(10.7f, 17.3f);
					pathBuilder.j(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
					pathBuilder.j(-0.38f, -0.39f, -0.39f, -1.03f, 0.0f, -1.42f);
					pathNodes.add(b0.j_2.c);
					b0.e_2.a(builder, pathNodes, fill);
					ImageVector built = builder.b();
					D_2.b = built;
					chevron = built;
				}
				// The back arrow in BackArrowContent passes 0L at this position. Here the value
				// comes from what the composer reads through consume.
				H_2.b(
						chevron,
						null,
						null,
						D.v.A(composer.consume(D.x_2.a)),
						composer,
						0x30,
						4
				);
				break;
		}
		return Unit.INSTANCE;
	}
}
