package app.sync;

import F.Z0_2;
import F.a0_2;
import F.v0;

import com.google.android.gms.internal.ads.B7;
import com.google.android.gms.internal.play_billing.G_2;

import java.util.List;

import k0.V_2;

import app.board.Board;
import app.board.CellAction;
import app.board.GameViewModel2;
import app.board.InputMode;

/**
 * Places an optional side panel, the board and a bottom bar, depending on how scope.b() compares
 * with scope.c().
 */
public final class ResponsiveLayout extends y3.i_2 implements x3.f_2
{
	public final float maxWidth;
	public final float maxHeight;
	public final Z0_2 titleState;
	public final Z0_2 subtitleState;
	public final Z0_2 itemsState;
	public final a0_2 selectedState;
	public final Z0_2 colorState;
	public final Z0_2 valueState;
	public final Z0_2 stateA;
	public final Z0_2 stateB;
	public final Z0_2 stateC;
	public final GameViewModel2 viewModel;
	public final x3.a onBack;
	public ResponsiveLayout(float maxWidth, float maxHeight, a0_2 titleState,
	                 a0_2 subtitleState, a0_2 itemsState, a0_2 selectedState,
	                 a0_2 colorState, a0_2 valueState, a0_2 stateA,
	                 a0_2 stateB, a0_2 stateC, GameViewModel2 viewModel,
	                 x3.a onBack)
	{
		super(3);
		this.maxWidth = maxWidth;
		this.maxHeight = maxHeight;
		this.titleState = titleState;
		this.subtitleState = subtitleState;
		this.itemsState = itemsState;
		this.selectedState = selectedState;
		this.colorState = colorState;
		this.valueState = valueState;
		this.stateA = stateA;
		this.stateB = stateB;
		this.stateC = stateC;
		this.viewModel = viewModel;
		this.onBack = onBack;
	}
	@Override
	public Object j(Object scopeArg, Object composerArg, Object changedArg)
	{
		androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeArg;
		F.r_2 composer = (F.r_2) composerArg;
		int changed = ((Number) changedArg).intValue();
		y3.h_2.f("$this$BoxWithConstraints", scope);
		// If bits 0xE of changed are zero, bit 4 or 2 is first set from composer.g(scope). When
		// the result masked with 0x5B is 18 and composer.B() is true, only composer.P() runs.
		if ((((changed & 0xE) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x5B) != 18 || !composer.B())
		{
			int compare = Float.compare(scope.b(), scope.c());
			R.d_2 t = R.a.p;
			boolean showSidePanel = true;
			float contentWidth;
			float contentHeight;
			float x;
			float y;
			R.l_2 l;
			R.l_2 l2;
			// The panel needs a spare extent of at least 208. For example, diff 300 gives y = 208
			// + 46 = 254, while diff 150 hides the panel and gives y = 75.
			if (compare > 0)
			{
				float diff = scope.b() - scope.c();
				contentWidth = 208;
				if (Float.compare(diff, contentWidth) < 0)
					showSidePanel = false;
				contentHeight = 56;
				x = 0;
				if (showSidePanel)
					y = contentWidth + (diff - contentWidth) / 2;
				else
					y = diff / 2;
			}
			else
			{
				// Equal values land here, so diff is 0, the panel is hidden and x is 0.
				float diff = scope.c() - scope.b();
				contentWidth = 184;
				if (Float.compare(diff, contentWidth) < 0)
					showSidePanel = false;
				contentHeight = 0;
				// Below 368 the alignment becomes R.a.s. For example, diff 300 gives x = 184 +
				// (300 - 184) / 2 = 242, while diff 400 or 100 centres with diff / 2.
				float wideThreshold = 368;
				if (Float.compare(diff, wideThreshold) < 0)
					t = R.a.s;
				if (Float.compare(diff, wideThreshold) >= 0 || Float.compare(diff, contentWidth) < 0)
					x = diff / 2;
				else
					x = contentWidth + (diff - contentWidth) / 2;
				y = contentHeight;
			}
			// Opened here and closed by composer.t(false) after the panel block, whether or not
			// the panel is drawn.
			composer.U(-2002586934);
			R.i_2 finalColumn = R.i_2.b;
			if (showSidePanel)
			{
				l = androidx.compose.foundation.layout.d_2.f(finalColumn, 0.0F, 56, 0.0F, 13);
				float padding = 16;
				G_2.l(
						androidx.compose.foundation.layout.d_2.c(l, padding),
						((Number) titleState.getValue()).intValue(),
						((Number) subtitleState.getValue()).intValue(),
						composer,
						6
				);
				l2 = androidx.compose.foundation.layout.d_2.c(
						androidx.compose.foundation.layout.d_2.f(finalColumn, 0.0F, contentHeight, 0.0F, 13),
						padding
				);
				l = androidx.compose.foundation.layout.b_2.a.a(l2, t);
				List list = (List) itemsState.getValue();
				G_2.k(
						l,
						list,
						maxWidth,
						maxHeight,
						composer,
						64
				);
			}
			composer.t(false);
			l = androidx.compose.foundation.layout.d_2.f(finalColumn, x, y, 0.0F, 12);
			float padding = 16;
			l2 = androidx.compose.foundation.layout.d_2.c(l, padding);
			composer.U(-2002558699);
			// The StateSetter is created only when composer.K() returns F.k_2.a, then stored with
			// g0. Later passes reuse the stored instance.
			Object k = composer.K();
			if (k == F.k_2.a)
			{
				k = new StateSetter(selectedState, 0);
				composer.g0(k);
			}
			x3.c_2 sizeSetter = (x3.c_2) k;
			composer.t(false);
			l = androidx.compose.foundation.layout.a.a(V_2.g(l2, sizeSetter));
			InputMode value = (InputMode) colorState.getValue();
			l3.d_2 valuePosition = (l3.d_2) valueState.getValue();
			l3.d_2 statePosition = (l3.d_2) stateA.getValue();
			Board board = (Board) stateB.getValue();
			CellAction cellAction = (CellAction) stateC.getValue();
			float maxHeight = this.maxHeight;
			float maxWidth = this.maxWidth;
			// Arguments go in the order maxHeight then maxWidth, the reverse of G_2.k above. The
			// five TouchHandlers, ids 0 to 4, are created anew on every pass.
			B7.b(
					l,
					maxHeight,
					maxWidth,
					value,
					valuePosition,
					statePosition,
					board,
					cellAction,
					new TouchHandler(viewModel, 0),
					new TouchHandler(viewModel, 1),
					new TouchHandler(viewModel, 2),
					new TouchHandler(viewModel, 3),
					new TouchHandler(viewModel, 4),
					composer,
					0x200000,
					0
			);
			// The bottom bar uses the same padding of 16. v0 receives the view model, 3 and
			// onBack.
			G_2.d(
					androidx.compose.foundation.layout.d_2.c(finalColumn, padding),
					new v0(
							viewModel,
							3,
							onBack
					),
					composer,
					6
			);
		}
		else {
			composer.P();
		}
		return l3.j_2.a;
	}
}
