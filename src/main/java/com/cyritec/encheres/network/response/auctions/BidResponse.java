package com.cyritec.encheres.network.response.auctions;

/**
 * Answer to a blind bid: the deal it was placed on and the amount kept, in cents.
 */
public class BidResponse {

    private Long deal;
    private Integer amount;

    public Long getDeal() {
        return deal;
    }

    public Integer getAmount() {
        return amount;
    }
}
