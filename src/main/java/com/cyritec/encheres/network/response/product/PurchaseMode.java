package com.cyritec.encheres.network.response.product;

public class PurchaseMode {

    private boolean buyNow;

    private boolean nego;

    public boolean isBuyNow() {
        return buyNow;
    }

    public void setBuyNow(boolean buyNow) {
        this.buyNow = buyNow;
    }

    public boolean isNego() {
        return nego;
    }

    public void setNego(boolean nego) {
        this.nego = nego;
    }

    /**
     * If both flags are true, this method and isBuynowOnly both return false.
     */
    public boolean isNegoOnly() {
        return nego && !buyNow;
    }

    public boolean isBuynowOnly() {
        return !nego && buyNow;
    }
}
