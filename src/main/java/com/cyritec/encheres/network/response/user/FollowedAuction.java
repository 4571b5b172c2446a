package com.cyritec.encheres.network.response.user;

import java.util.Date;

/**
 * An auction the user follows. hasNewAuction means a newer auction of the same product has
 * started; bidder tells whether the user bid on a lost one.
 */
public class FollowedAuction {

    private String uuid;
    private Long productId;
    private long auctionId;
    private Date auctionEnd;
    private boolean hasNewAuction;
    private String productMainImage;
    private String productShortName;
    private String productName;
    private String productShortLoc;
    private boolean bidder;

    public String getUuid() {
        return uuid;
    }

    public Long getProductId() {
        return productId;
    }

    public long getAuctionId() {
        return auctionId;
    }

    public Date getAuctionEnd() {
        return auctionEnd;
    }

    public boolean getHasNewAuction() {
        return hasNewAuction;
    }

    public String getProductMainImage() {
        return productMainImage;
    }

    public String getProductShortName() {
        return productShortName;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductShortLoc() {
        return productShortLoc;
    }

    public boolean getBidder() {
        return bidder;
    }
}
