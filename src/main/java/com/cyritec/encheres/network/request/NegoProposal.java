package com.cyritec.encheres.network.request;

/**
 * Body that sends only the proposed price.
 */
public class NegoProposal {

    private Integer price;

    public NegoProposal(Integer price) {
        this.price = price;
    }
}
