// Stands in for com.android.billingclient.api.PurchasesUpdatedListener under the name the decompiled code uses.
package R1;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface n_2 {
    /** onPurchasesUpdated: the end of a purchase flow. */
    void h(i_2 billingResult, List<Purchase> purchases);
}
