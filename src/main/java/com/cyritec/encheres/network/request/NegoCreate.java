/*
 * Carries a single deal id, set by the constructor.
 */
package com.cyritec.encheres.network.request;

public class NegoCreate {

    public NegoCreate(Long deal) {
        this.deal = deal;
    }

    private Long deal;

    public Long getDeal() {
        return deal;
    }

    public void setDeal(Long deal) {
        this.deal = deal;
    }
}
