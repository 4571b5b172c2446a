package com.cyritec.encheres.network.response.tokens;

/**
 * A created payment; paymentLink is the page where it is paid.
 */
public class Payment {

    private String paymentLink;

    public String getPaymentLink() {
        return paymentLink;
    }
}
