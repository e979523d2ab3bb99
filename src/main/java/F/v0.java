package F;

import androidx.compose.runtime.Composer;

import app.board.GameViewModel2;
import app.sync.ResetStateAction;

import com.google.android.gms.internal.play_billing.GameScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The game buttons: a new game restarts in place; the menu button first saves an unfinished game
 * in the background, then leaves through onBack. kind is a merged-class id; 3 is the only one in
 * use.
 */
public final class v0 extends Lambda<Unit> implements Function2<Composer, Integer, Unit>
{
	public final GameViewModel2 viewModel;
	public final int kind;
	public final Function0 onBack;
	public v0(GameViewModel2 viewModel, int kind, Function0 onBack)
	{
		super(2);
		this.viewModel = viewModel;
		this.kind = kind;
		this.onBack = onBack;
	}

	@Override
	public Unit invoke(Composer composer, Integer changedArg)
	{
		Function0<Unit> menu = () -> {
			new ResetStateAction(viewModel, 1).invoke();
			onBack.invoke();
			return Unit.INSTANCE;
		};
		GameScreenKt.GameButtons((Function0) new ResetStateAction(viewModel, 0), menu, composer, 0);
		return Unit.INSTANCE;
	}
}
