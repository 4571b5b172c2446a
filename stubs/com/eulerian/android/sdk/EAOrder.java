// Stand-in for the Eulerian Analytics SDK order (com.eulerian.android.sdk.EAOrder) and its builder.
package com.eulerian.android.sdk;

/**
 * An order names its reference ("ref"); products are numbered as for an estimate.
 */
public class EAOrder extends EAProperties {

    private EAOrder(Builder builder) {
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

        public Builder setAmount(double amount) {
            return set("amount", String.valueOf(amount));
        }

        public Builder setCurrency(String currency) {
            return set("currency", currency);
        }

        public Builder setNewCustomer(boolean newCustomer) {
            return set("newcustomer", newCustomer ? "1" : "0");
        }

        public Builder setPayment(String payment) {
            return set("payment", payment);
        }

        public Builder setEstimateRef(String estimateRef) {
            return set("estimateref", estimateRef);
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
        public EAOrder build() {
            return new EAOrder(this);
        }
    }
}
