/*
 * Groups auction entries into three lists, pending, complete and archived, each with its own
 * getter and setter. The class does not extend RealmObject, so Realm does not store the holder
 * itself.
 */
package com.cyritec.encheres.network.response.auctions;

import io.realm.RealmList;

public class MyAuctions {

    /**
     * All three lists start null until their setter runs, so callers must check before iterating.
     */
    private RealmList<MyAuction> auctionsPending; //pending
    private RealmList<MyAuction> auctionsComplete; //complete
    private RealmList<MyAuction> auctionsArchived; //archived

    public RealmList<MyAuction> getAuctionsPending() {
        return auctionsPending;
    }

    public void setAuctionsPending(RealmList<MyAuction> auctionsPending) {
        this.auctionsPending = auctionsPending;
    }

    public RealmList<MyAuction> getAuctionsComplete() {
        return auctionsComplete;
    }

    public void setAuctionsComplete(RealmList<MyAuction> auctionsComplete) {
        this.auctionsComplete = auctionsComplete;
    }

    public RealmList<MyAuction> getAuctionsArchived() {
        return auctionsArchived;
    }

    public void setAuctionsArchived(RealmList<MyAuction> auctionsArchived) {
        this.auctionsArchived = auctionsArchived;
    }
}
