// Stands in for com.android.billingclient.api.QueryPurchasesParams under the name the decompiled code uses.
package R1;

public final class a {
    public final String productType;

    a(String productType) {
        this.productType = productType;
    }

    /** newBuilder. */
    public static Builder e() {
        return new Builder();
    }

    public static final class Builder {
        private String productType;

        /** setProductType(INAPP). */
        public Builder f() {
            this.productType = "inapp";
            return this;
        }

        /** build. */
        public a c() {
            return new a(productType);
        }
    }
}
