// Stands in for com.android.billingclient.api.BillingClientStateListener under the name the decompiled code uses.
package R1;

public interface d_2 {
    /** onBillingSetupFinished. */
    void g(i_2 billingResult);

    void onBillingServiceDisconnected();
}
