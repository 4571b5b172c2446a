package com.cyritec.encheres.network.response.product;

import com.cyritec.encheres.network.response.auctions.NextAuction;

/**
 * The deal currently running for a product, null when there is none.
 */
public class DealFromProduct {

    private NextAuction running;

    public NextAuction getRunning() {
        return running;
    }
}
