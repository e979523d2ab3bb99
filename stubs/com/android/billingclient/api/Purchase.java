// Stands in for com.android.billingclient.api.Purchase, with the member names the decompiled code uses.
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A purchase as Google Play reports it: the signed JSON and its signature. The fields are read
 * from the JSON as the real class reads them.
 */
public final class Purchase {
    private final String originalJson;
    private final String signature;
    private final JSONObject parsedJson;

    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        this.originalJson = jsonPurchaseInfo;
        this.signature = signature;
        this.parsedJson = new JSONObject(jsonPurchaseInfo);
    }

    /** getOriginalJson. */
    public String a() {
        return originalJson;
    }

    /** getProducts: "productIds", or the single "productId". */
    public List<String> c() {
        List<String> products = new ArrayList<>();
        JSONArray productIds = parsedJson.optJSONArray("productIds");
        if (productIds != null) {
            for (int i = 0; i < productIds.length(); i++) {
                products.add(productIds.optString(i));
            }
        } else if (parsedJson.has("productId")) {
            products.add(parsedJson.optString("productId"));
        }
        return products;
    }

    /** getPurchaseState: 2 (PENDING) for a JSON "purchaseState" of 4, else 1 (PURCHASED). */
    public int d() {
        return parsedJson.optInt("purchaseState", 1) == 4 ? 2 : 1;
    }

    /** getSignature. */
    public String f() {
        return signature;
    }

    /** isAcknowledged; true when the JSON does not say. */
    public boolean g() {
        return parsedJson.optBoolean("acknowledged", true);
    }

    public String getPurchaseToken() {
        return parsedJson.optString("token", parsedJson.optString("purchaseToken"));
    }
}
