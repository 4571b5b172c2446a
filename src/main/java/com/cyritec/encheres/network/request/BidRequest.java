/*
 * Holds the body of a bid: the amount, auction id and user id, plus a fee-confirmation flag and a
 * settings map that only the second constructor fills.
 */
package com.cyritec.encheres.network.request;

import java.util.Map;

public class BidRequest {
    private Integer amount;
    private Long auctionId;
    private Long userId;
    /**
     * Kept as Integer 1 or 0 rather than a boolean. It stays null when the three-argument
     * constructor is used.
     */
    private Integer feeConfirmed;
    /**
     * Has no getter or setter, so it is only ever set through the five-argument constructor.
     */
    private Map<String, Object>  settings;

    public BidRequest(Integer amount, Long auctionId, Long userId) {
        this.amount = amount;
        this.auctionId = auctionId;
        this.userId = userId;
    }

    public BidRequest(Integer amount, Long auctionId, Long userId, boolean feeConfirmed, Map<String, Object> settings) {
        this.amount = amount;
        this.auctionId = auctionId;
        this.userId = userId;
        // true becomes 1 and false becomes 0; setFeeConfirmed bypasses this and takes any Integer.
        this.feeConfirmed = feeConfirmed ? 1 : 0;
        this.settings = settings;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public Long getAuctionId() {
        return auctionId;
    }

    public void setAuctionId(Long auctionId) {
        this.auctionId = auctionId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Integer getFeeConfirmed() {
        return feeConfirmed;
    }

    public void setFeeConfirmed(Integer feeConfirmed) {
        this.feeConfirmed = feeConfirmed;
    }
}
