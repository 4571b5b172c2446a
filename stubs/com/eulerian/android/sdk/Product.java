// Stand-in for an Eulerian Analytics SDK product (com.eulerian.android.sdk.Product) and its builder.
package com.eulerian.android.sdk;

public class Product {

    private final String mRef;
    private final String mName;
    private final String mGroup;

    private Product(Builder builder) {
        mRef = builder.mRef;
        mName = builder.mName;
        mGroup = builder.mGroup;
    }

    public String getRef() {
        return mRef;
    }

    public String getName() {
        return mName;
    }

    public String getGroup() {
        return mGroup;
    }

    public static class Builder {

        private final String mRef;
        private String mName;
        private String mGroup;

        public Builder(String ref) {
            mRef = ref;
        }

        public Builder setName(String name) {
            mName = name;
            return this;
        }

        public Builder setGroup(String group) {
            mGroup = group;
            return this;
        }

        public Product build() {
            return new Product(this);
        }
    }
}
