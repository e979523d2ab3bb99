/*
 * Lays out the game screen inside BoxWithConstraints. It compares the scope's two measures from
 * c_2.b and c_2.c and uses their difference for an optional side panel. When the panel fits, it
 * shows G_2.l with the title and subtitle ints and G_2.k with the items list. B7.b then gets the
 * board state offset by x and y, and G_2.d with a v0 callback comes last. Board input goes to five
 * TouchHandler instances, ids 0 to 4, all sharing viewModel.
 */
package app.sync;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import F.v0;

import com.google.android.gms.internal.ads.B7;
import com.google.android.gms.internal.play_billing.G_2;

import java.util.List;

import k0.V_2;

import app.board.Board;
import app.board.CellAction;
import app.board.GameViewModel2;
import app.board.InputMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ResponsiveLayout extends Lambda implements Function3
{
	/**
	 * maxWidth and maxHeight go to G_2.k in that order, and to B7.b as maxHeight then maxWidth.
	 */
	public final float maxWidth;
	public final float maxHeight;
	public final State titleState;
	public final State subtitleState;
	public final State itemsState;
	public final MutableState selectedState;
	public final State colorState;
	public final State valueState;
	public final State stateA;
	public final State stateB;
	public final State stateC;
	public final GameViewModel2 viewModel;
	public final Function0 onBack;
	public ResponsiveLayout(float maxWidth, float maxHeight, State titleState,
	                 State subtitleState, State itemsState, MutableState selectedState,
	                 State colorState, State valueState, State stateA,
	                 State stateB, State stateC, GameViewModel2 viewModel,
	                 Function0 onBack)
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
	public Object invoke(Object scopeArg, Object composerArg, Object changedArg)
	{
		BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
		Composer composer = (Composer) composerArg;
		int changed = ((Number) changedArg).intValue();
		y3.h_2.f("$this$BoxWithConstraints", scope);
		// When bits 0xE of changed are unset, the scope's own change is folded in as 4 if changed
		// and 2 if not. The group is skipped only when the masked result is 18 and the composer is
		// skipping.
		if ((((changed & 0xE) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x5B) != 18 || !composer.getSkipping())
		{
			int compare = Float.compare(c_2.b(scope), c_2.c(scope));
			R.d_2 t = R.a.p;
			boolean showSidePanel = true;
			float contentWidth;
			float contentHeight;
			float x;
			float y;
			Modifier l;
			Modifier l2;
			// Equal measures take the else branch with diff 0. That hides the panel and places the
			// content at x 0 and y 0.
			if (compare > 0)
			{
				float diff = c_2.b(scope) - c_2.c(scope);
				contentWidth = 208;
				// Example: c_2.b 800 and c_2.c 500 give diff 300, which is not below 208. The
				// panel shows and y = 208 + (300 - 208) / 2 = 254. With diff 150 the panel hides
				// and y = 75.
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
				float diff = c_2.c(scope) - c_2.b(scope);
				contentWidth = 184;
				if (Float.compare(diff, contentWidth) < 0)
					showSidePanel = false;
				contentHeight = 0;
				// Example: diff 300 is at least 184 but below 368, so t becomes R.a.s and x = 184
				// + (300 - 184) / 2 = 242. Diff 400 keeps R.a.p and gives x = 200.
				float wideThreshold = 368;
				if (Float.compare(diff, wideThreshold) < 0)
					t = R.a.s;
				if (Float.compare(diff, wideThreshold) >= 0 || Float.compare(diff, contentWidth) < 0)
					x = diff / 2;
				else
					x = contentWidth + (diff - contentWidth) / 2;
				y = contentHeight;
			}
			composer.startReplaceableGroup(-2002586934);
			Modifier finalColumn = Modifier.Companion;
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
			composer.endReplaceableGroup();
			l = androidx.compose.foundation.layout.d_2.f(finalColumn, x, y, 0.0F, 12);
			float padding = 16;
			l2 = androidx.compose.foundation.layout.d_2.c(l, padding);
			composer.startReplaceableGroup(-2002558699);
			// Compose remember pattern: the StateSetter for selectedState is built once, while the
			// slot still holds F.k_2.a, and reused on every later recomposition.
			Object k = composer.rememberedValue();
			if (k == F.k_2.a)
			{
				k = new StateSetter(selectedState, 0);
				composer.updateRememberedValue(k);
			}
			Function1 sizeSetter = (Function1) k;
			composer.endReplaceableGroup();
			l = androidx.compose.foundation.layout.a.a(V_2.g(l2, sizeSetter));
			InputMode value = (InputMode) colorState.getValue();
			l3.d_2 valuePosition = (l3.d_2) valueState.getValue();
			l3.d_2 statePosition = (l3.d_2) stateA.getValue();
			Board board = (Board) stateB.getValue();
			CellAction cellAction = (CellAction) stateC.getValue();
			float maxHeight = this.maxHeight;
			float maxWidth = this.maxWidth;
			// New TouchHandler objects are allocated on each run of this block, and their ids 0 to
			// 4 choose their actions.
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
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
