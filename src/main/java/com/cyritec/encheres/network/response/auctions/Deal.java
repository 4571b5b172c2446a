package com.cyritec.encheres.network.response.auctions;

import java.util.List;

/**
 * One page of deals. count is the total number of matching deals, not the size of items; a Deal
 * built with the no-argument constructor has a count of 0 and null items.
 */
public class Deal {

    private int count;
    private List<Auction> items;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<Auction> getItems() {
        return items;
    }

    public void setItems(List<Auction> items) {
        this.items = items;
    }
}
