/*
 * Draws one of two pieces of Compose content, chosen by classId. Id 0 (titleText) passes the
 * remove_ads_header_text string to l0_2.b with size 20. Any other id (backIcon) draws a rounded
 * back-arrow ImageVector through H_2.b. The arrow is built on first use and kept in the static
 * N2.a.c, so later calls reuse it.
 */
package app.sync;

import D.H_2;
import D.l0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import X.F_2;

import b0.G_2;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.R;

public final class BackArrowContent extends Lambda implements Function2
{
	public static final BackArrowContent titleText = new BackArrowContent(2, 0);
	public static final BackArrowContent backIcon = new BackArrowContent(2, 1);
	/**
	 * Chooses the branch in invoke. Only 0 and 1 are created here, and any value other than 0
	 * falls to the arrow branch.
	 */
	public final int classId;
	public BackArrowContent(int arity, int id)
	{
		super(arity);
		this.classId = id;
	}

	@Override
	public Object invoke(Object arg1, Object arg2)
	{
		Composer composer;
		ImageVector icon;
		switch (this.classId)
		{
			case 0:
				composer = (Composer) arg1;
				// This is the usual Compose skip check: when the changed bits masked by 0xB equal
				// 2 and the composer is skipping, the group is skipped and nothing is emitted.
				if ((0xB & ((Number) arg2).intValue()) == 2 && composer.getSkipping())
				{
					composer.skipToGroupEnd();
					break;
				}
				l0_2.b(
						A3.a.L(
								R.string.remove_ads_header_text,
								composer
						),
						null,
						0L,
						P2.e_2.v(20),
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
						0xC00,
						0,
						131062
				);
				break;
			default:
				composer = (Composer) arg1;
				if ((0xB & ((Number) arg2).intValue()) == 2 && composer.getSkipping())
				{
					composer.skipToGroupEnd();
					break;
				}
				ImageVector cached = N2.a.c;
				// N2.a.c is null only before the first arrow is built. The result is stored back
				// at the end, so the path is not rebuilt on each recomposition.
				if (cached == null)
				{
					b0.e_2 builder = new b0.e_2(
							"AutoMirrored.Rounded.ArrowBack",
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
					pathNodes.add(new b0.n_2(19.0f, 11.0f));
					pathNodes.add(new b0.l_2(7.83f));
					pathBuilder.m(4.88f, -4.88f);
					pathBuilder.j(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
					pathBuilder.j(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
					pathBuilder.m(-6.59f, 6.59f);
					pathBuilder.j(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
					pathBuilder.m(6.59f, 6.59f);
					pathBuilder.j(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
					pathBuilder.j(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
					pathBuilder.l(7.83f, 13.0f);
					pathNodes.add(new b0.l_2(19.0f));
					pathBuilder.j(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
					pathNodes.add(new b0.x_2(-0.45f, -1.0f, -1.0f, -1.0f));
					pathNodes.add(b0.j_2.c);
					b0.e_2.a(builder, pathNodes, fill);
					icon = builder.b();
					N2.a.c = icon;
				}
				else
				{
					icon = cached;
				}
				H_2.b(
						icon,
						null,
						null,
						0L,
						composer,
						0x30,
						12
				);
				break;
		}
		return Unit.INSTANCE;
	}
}
