// Stands in for com.android.billingclient.api.QueryProductDetailsParams under the name the decompiled code uses.
package R1;

import java.util.ArrayList;
import java.util.List;

public final class o_2 {
    public final List<q_2> productList;

    o_2(List<q_2> productList) {
        this.productList = productList;
    }

    /** newBuilder. */
    public static Builder b() {
        return new Builder();
    }

    public static final class Builder {
        private List<q_2> productList = new ArrayList<>();

        /** setProductList. */
        public Builder c(List<q_2> productList) {
            this.productList = new ArrayList<>(productList);
            return this;
        }

        /** build. */
        public o_2 a() {
            // An empty product list builds here, while the real build() throws
            // IllegalArgumentException for it.
            return new o_2(productList);
        }
    }
}
