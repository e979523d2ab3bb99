// Stands in for com.android.billingclient.api.BillingResult under the name the decompiled code uses.
package R1;

/**
 * Response code and debug message of a billing call. Codes as in BillingClient.BillingResponseCode:
 * -1 SERVICE_DISCONNECTED, 0 OK, 1 USER_CANCELED, 3 BILLING_UNAVAILABLE, 8 ITEM_NOT_OWNED.
 */
public final class i_2 {
    public final int a_2;
    public final String b;

    public i_2(int responseCode, String debugMessage) {
        this.a_2 = responseCode;
        this.b = debugMessage;
    }
}
