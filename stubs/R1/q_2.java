// Stands in for com.android.billingclient.api.QueryProductDetailsParams.Product under the name the decompiled code uses.
package R1;

public final class q_2 {
    public final String productId;
    public final String productType;

    q_2(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }

    /** newBuilder. */
    public static Builder a() {
        return new Builder();
    }

    public static final class Builder {
        private String productId;
        private String productType;

        /** setProductId. */
        public Builder b(String productId) {
            this.productId = productId;
            return this;
        }

        /** setProductType(INAPP). */
        public Builder c() {
            this.productType = "inapp";
            return this;
        }

        /** build. */
        public q_2 a() {
            // A null id or type builds here; the real build() throws IllegalArgumentException when
            // either is missing.
            return new q_2(productId, productType);
        }
    }
}
