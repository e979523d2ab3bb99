package composition;

import androidx.compose.runtime.State;

import app.billing.PurchaseController;

import functions.Action0;

import launchers.ResultLauncher;

import results.UnitValue;

import runtime.LambdaBase;

/**
 * onClick of the purchase row. The remove_ads purchase starts only while enabled holds true, so a
 * tap while a purchase flow is already running does nothing.
 */
final public class PurchaseAction extends LambdaBase implements Action0 {
    public final int kind;
    public final PurchaseController billing;
    public final ResultLauncher launcher;
    public final State enabled;
    public PurchaseAction(PurchaseController billing, ResultLauncher launcher, State enabled, int kind) { super(0); this.kind = kind; this.billing = billing; this.launcher = launcher; this.enabled = enabled; }

    @Override // Action0
    public final Object invoke() {
        if (((Boolean) enabled.getValue()).booleanValue()) {
            billing.buySku(launcher.activity, "remove_ads");
        }
        return UnitValue.INSTANCE;
    }
}
