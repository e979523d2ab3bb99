// Stands in for com.android.billingclient.api.ProductDetails under the name the decompiled code uses.
package R1;

/**
 * A one-time product with its formatted price.
 */
public final class k_2 {
    private final String productId;
    private final String price;

    public k_2(String productId, String price) {
        this.productId = productId;
        this.price = price;
    }

    /** getProductId. */
    public String b() {
        return productId;
    }

    /** The one-time offer's formatted price. */
    public String getPrice() {
        return price;
    }
}
