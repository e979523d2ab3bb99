// Stands in for com.android.billingclient.api.BillingClient under the name the decompiled code uses.
package R1;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain billing client that talks to no server. It connects, lists every product asked for at
 * PRICE, and ends every purchase flow with USER_CANCELED, so nothing is ever paid. Purchase
 * queries return only the purchases a test recorded with addPurchase. Setup results and purchase
 * updates arrive on the main looper, as from the real client; query answers come at once.
 */
public final class b_2 {
    public static final String PRICE = "$1.99";

    private static final List<Purchase> purchases = new ArrayList<>();
    private static int setupFailures;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final n_2 purchasesUpdatedListener;
    private volatile boolean ready;

    public b_2(Context context, n_2 purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /** For tests only: later purchase queries also return this purchase. */
    public static synchronized void addPurchase(Purchase purchase) {
        purchases.add(purchase);
    }

    /** For tests only: the next {@code times} setups end with BILLING_UNAVAILABLE. */
    public static synchronized void failSetups(int times) {
        setupFailures = times;
    }

    /** For tests only: forgets recorded purchases and pending setup failures. */
    public static synchronized void reset() {
        purchases.clear();
        setupFailures = 0;
    }

    private static synchronized boolean takeSetupFailure() {
        if (setupFailures > 0) {
            setupFailures--;
            return true;
        }
        return false;
    }

    /** isReady. */
    public boolean a() {
        return ready;
    }

    /** startConnection. */
    public void b(d_2 listener) {
        mainHandler.post(() -> {
            boolean failed = takeSetupFailure();
            ready = !failed;
            listener.g(failed ? new i_2(3, "Billing service unavailable on device.") : new i_2(0, ""));
        });
    }

    public void queryProductDetailsAsync(o_2 params, ProductDetailsResponseListener listener) {
        List<k_2> productDetailsList = new ArrayList<>();
        if (!ready) {
            listener.onProductDetailsResponse(disconnected(), productDetailsList);
            return;
        }
        for (q_2 product : params.productList) {
            productDetailsList.add(new k_2(product.productId, PRICE));
        }
        listener.onProductDetailsResponse(new i_2(0, ""), productDetailsList);
    }

    public void queryPurchasesAsync(a params, PurchasesResponseListener listener) {
        if (!ready) {
            listener.onQueryPurchasesResponse(disconnected(), new ArrayList<>());
            return;
        }
        List<Purchase> result;
        synchronized (b_2.class) {
            result = new ArrayList<>(purchases);
        }
        listener.onQueryPurchasesResponse(new i_2(0, ""), result);
    }

    /**
     * Shows no purchase screen: the flow starts (OK) and then ends unpaid, reported to the
     * PurchasesUpdatedListener as USER_CANCELED with no purchases.
     */
    public i_2 launchBillingFlow(Activity activity, k_2 productDetails) {
        if (!ready) {
            return disconnected();
        }
        mainHandler.post(() -> purchasesUpdatedListener.h(new i_2(1, "User canceled."), null));
        return new i_2(0, "");
    }

    /** Acknowledges a recorded purchase; any other token is not owned. */
    public void acknowledgePurchase(String purchaseToken, AcknowledgePurchaseResponseListener listener) {
        if (!ready) {
            listener.onAcknowledgePurchaseResponse(disconnected());
            return;
        }
        i_2 result = new i_2(8, "Item not owned.");
        synchronized (b_2.class) {
            for (int i = 0; i < purchases.size(); i++) {
                Purchase purchase = purchases.get(i);
                if (purchaseToken.equals(purchase.getPurchaseToken())) {
                    try {
                        String json = new JSONObject(purchase.a()).put("acknowledged", true).toString();
                        purchases.set(i, new Purchase(json, purchase.f()));
                    } catch (JSONException e) {
                        throw new IllegalStateException(e);
                    }
                    result = new i_2(0, "");
                    break;
                }
            }
        }
        listener.onAcknowledgePurchaseResponse(result);
    }

    private static i_2 disconnected() {
        return new i_2(-1, "Service connection is disconnected.");
    }

    public interface ProductDetailsResponseListener {
        void onProductDetailsResponse(i_2 billingResult, List<k_2> productDetailsList);
    }

    public interface PurchasesResponseListener {
        void onQueryPurchasesResponse(i_2 billingResult, List<Purchase> purchases);
    }

    public interface AcknowledgePurchaseResponseListener {
        void onAcknowledgePurchaseResponse(i_2 billingResult);
    }
}
