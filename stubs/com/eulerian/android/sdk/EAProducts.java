// Stand-in for the Eulerian Analytics SDK product page (com.eulerian.android.sdk.EAProducts) and its builder.
package com.eulerian.android.sdk;

/**
 * Products are numbered in the order added: prdref0, prdname0, prdgroup0, then 1, 2...
 */
public class EAProducts extends EAProperties {

    private EAProducts(Builder builder) {
        super(builder);
    }

    public static class Builder extends EAProperties.Builder<Builder> {

        private int mProductCount;

        public Builder(String path) {
            super(path);
        }

        public Builder addProduct(Product product) {
            int i = mProductCount++;
            set("prdref" + i, product.getRef());
            set("prdname" + i, product.getName());
            set("prdgroup" + i, product.getGroup());
            return this;
        }

        @Override
        public EAProducts build() {
            return new EAProducts(this);
        }
    }
}
