// Stand-in for the Eulerian Analytics SDK estimate (com.eulerian.android.sdk.EAEstimate) and its builder.
package com.eulerian.android.sdk;

/**
 * An estimate names its reference ("ref"); products are numbered in the order added with their
 * amount and quantity: prdref0, prdname0, prdgroup0, prdamount0, prdquantity0, then 1, 2...
 */
public class EAEstimate extends EAProperties {

    private EAEstimate(Builder builder) {
        super(builder);
    }

    public static class Builder extends EAProperties.Builder<Builder> {

        private int mProductCount;

        public Builder(String path, String ref) {
            super(path);
            set("ref", ref);
        }

        public Builder setType(String type) {
            return set("type", type);
        }

        public Builder addProduct(Product product, double amount, int quantity) {
            int i = mProductCount++;
            set("prdref" + i, product.getRef());
            set("prdname" + i, product.getName());
            set("prdgroup" + i, product.getGroup());
            set("prdamount" + i, String.valueOf(amount));
            return set("prdquantity" + i, String.valueOf(quantity));
        }

        @Override
        public EAEstimate build() {
            return new EAEstimate(this);
        }
    }
}
