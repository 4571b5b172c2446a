/*
 * Carries user and deal ids, with buyNowV2 fixed to 1 by the constructor; the class has no
 * accessors.
 */
package com.cyritec.encheres.network.request;

public class PaymentCreate {

    public PaymentCreate(Long user, Long deal) {
        this.user = user;
        this.deal = deal;
        this.buyNowV2 = 1;
    }

    private Long user;

    private Long deal;
    private int buyNowV2;
}
