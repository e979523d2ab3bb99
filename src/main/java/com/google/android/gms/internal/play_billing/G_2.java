package com.google.android.gms.internal.play_billing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.board.GameViewModel2;
import app.sync.ChartContent;
import app.sync.ComposableLambdaAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The game screen's composables as Java and RouteContentDispatcher call them, with the composer
 * and the changed flags passed by hand. The header and the next-pieces panel are restart groups of
 * their own that restart through ComposableLambdaAction and ChartContent; what they show is drawn
 * in GameScreen.kt.
 */
public final class G_2
{
	private G_2()
	{
	}

	// The game screen of route 1.
	public static void g(GameViewModel2 viewModel, Function0<Unit> onBack, Composer composer, int changed)
	{
		GameScreenKt.GameScreen(viewModel, onBack, composer, changed);
	}

	// Score and best score. Skipped while the modifier and both numbers are unchanged.
	public static void l(Modifier modifier, int score, int bestScore, Composer composer, int changed)
	{
		composer = composer.startRestartGroup(-1148202730);
		int dirty = changed;
		if ((changed & 0xE) == 0)
			dirty |= composer.changed(modifier) ? 4 : 2;
		if ((changed & 0x70) == 0)
			dirty |= composer.changed(score) ? 0x20 : 0x10;
		if ((changed & 0x380) == 0)
			dirty |= composer.changed(bestScore) ? 0x100 : 0x80;
		if ((dirty & 0x2DB) == 0x92 && composer.getSkipping())
			composer.skipToGroupEnd();
		else
			GameScreenKt.ScoreHeader(modifier, score, bestScore, composer, dirty);
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null)
			scope.updateScope((Function2) new ComposableLambdaAction(modifier, score, bestScore, changed));
	}

	// The next pieces; the list is read anew on every pass, so this group never skips.
	public static void k(Modifier modifier, List gradients, float cellGap, float pieceScale, Composer composer, int changed)
	{
		composer = composer.startRestartGroup(-1320675612);
		GameScreenKt.NextPieces(modifier, gradients, cellGap, pieceScale, composer, changed);
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null)
			scope.updateScope((Function2) new ChartContent(modifier, gradients, cellGap, pieceScale, changed));
	}

	// The row of game buttons; content fills it.
	public static void d(Modifier modifier, Function2<Composer, Integer, Unit> content, Composer composer, int changed)
	{
		GameScreenKt.GameBar(modifier, content, composer, changed);
	}
}
