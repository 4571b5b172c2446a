/*
 * Holds the bidding settings for an auction: which bid modes are on, their increments and limits,
 * the next-bid bounds, and lists of increments and quick overbid steps. Some setters accept either
 * a String or an Integer and store one form. The mini-bid increment setters can switch the
 * mini-bid mode off, so the order in which setUseMiniBid and setMiniBidIncr are called changes the
 * result. Several getters and setters replace null with a default value.
 */
package com.cyritec.encheres.providers.objects.firebase;

import java.util.ArrayList;
import java.util.List;

public class FirebaseSettings {
    private Boolean useMiniBid;
    private Boolean useAutobid;
    private Boolean useMaxbid;
    private String maxBidIncr;
    private Integer maxBidUntil;
    private String miniBidIncr;
    private Integer miniBidUntil;
    private Integer miniBidAmount;
    private Boolean hiddenBidInput;
    /**
     * Both are boxed. getReservePricePassed maps null to false, but isNego returns the raw value,
     * so it can be null.
     */
    private Boolean nego, reservePricePassed;
    private Integer nexBidAmount;
    private Integer nexBidMaxAmount;
    private ArrayList<Integer> bidIncrements = new ArrayList<>();
    private List<Overbid> quickOverbidData = new ArrayList<>();

    public Boolean getReservePricePassed() {
        return reservePricePassed == null ? false : reservePricePassed;
    }

    public void setReservePricePassed(Boolean reservePricePassed) {
        this.reservePricePassed = reservePricePassed;
    }

    public List<Overbid> getQuickOverbidData() {
        return quickOverbidData;
    }

    public void setQuickOverbidData(List<Overbid> quickOverbidData) {
        this.quickOverbidData = quickOverbidData;
    }

    public Integer getMiniBidAmount() {
        return miniBidAmount;
    }

    public void setMiniBidAmount(Integer miniBidAmount) {
        this.miniBidAmount = miniBidAmount;
    }

    public Boolean getUseMaxbid() {
        return useMaxbid;
    }

    public String getMaxBidIncr() {
        return maxBidIncr;
    }

    public void setUseMaxbid(Boolean useMaxbid) {
        this.useMaxbid = useMaxbid;
    }

    public void setMaxBidIncr(String maxBidIncr) {
        this.maxBidIncr = maxBidIncr;
    }

    public void setMaxBidIncr(Integer maxBidIncr) {
        // Stores the text form, for example 5 becomes "5"; a null argument throws when toString is
        // called.
        this.maxBidIncr = maxBidIncr.toString();
    }

    public Integer getMaxBidUntil() {
        return maxBidUntil;
    }

    public void setMaxBidUntil(Integer maxBidUntil) {
        this.maxBidUntil = maxBidUntil;
    }

    public Boolean getUseAutobid() {
        return useAutobid;
    }

    public void setUseAutobid(Boolean useAutobid) {
        this.useAutobid = useAutobid;
    }

    public Boolean getUseMiniBid() {
        return useMiniBid;
    }

    public Boolean getHiddenBidInput() {
        return hiddenBidInput;
    }


    public void setUseMiniBid(Boolean useMiniBid) {
        this.useMiniBid = useMiniBid;
    }

    public Integer getMiniBidUntil() {
        return miniBidUntil;
    }

    public Boolean isNego() {
        return this.nego;
    }

    public void setNego(Boolean nego) {
        this.nego = nego;
    }

    public String getMiniBidIncr() {
        return miniBidIncr;
    }

    public void setHiddenBidInput(Boolean hiddenBidInput) {
        this.hiddenBidInput = hiddenBidInput;
    }


    public void setMiniBidIncr(String miniBidIncr) {
        // An empty increment forces useMiniBid to false, and a later setUseMiniBid(true) would
        // turn it back on. A null argument throws because equals is called on it.
        if (miniBidIncr.equals("")) {
            this.useMiniBid = false;
        }
        this.miniBidIncr = miniBidIncr;
    }

    public void setMiniBidIncr(Integer miniBidIncr) {
        // An increment of 0 forces useMiniBid to false. A null argument throws when it is unboxed
        // for the comparison.
        if (miniBidIncr == 0) {
            this.useMiniBid = false;
        }
        this.miniBidIncr = miniBidIncr.toString();
    }

    public void setMiniBidUntil(Integer miniBidUntil) {
        this.miniBidUntil = miniBidUntil;
    }

    public Integer getNexBidAmount() {
        // A value never set reads as 1. The setter below stores 1 for null too, so the field holds
        // null only before the first set.
        return nexBidAmount == null ? 1 : nexBidAmount;
    }

    public void setNexBidAmount(Integer nexBidAmount) {
        this.nexBidAmount = nexBidAmount == null ? 1 : nexBidAmount;
    }

    public Integer getNexBidMaxAmount() {
        // A missing maximum reads as 9999999, which leaves the next bid effectively uncapped in
        // this object.
        return nexBidMaxAmount == null ? 9999999 : nexBidMaxAmount;
    }

    public void setNexBidMaxAmount(Integer nexBidMaxAmount) {
        this.nexBidMaxAmount = nexBidMaxAmount == null ? 9999999 : nexBidMaxAmount;
    }

    public ArrayList<Integer> getBidIncrements() { return bidIncrements; }


    /**
     * Converts each Long to int and appends it to the existing list rather than replacing it, so
     * two calls accumulate entries. A null list changes nothing, and values outside int range are
     * truncated by intValue.
     */
    public void setBidIncrements(ArrayList<Long> ptBidIncrements){
        if (ptBidIncrements != null) {
            for (int i = 0; i < ptBidIncrements.size() ; i++){
                bidIncrements.add(ptBidIncrements.get(i).intValue());
            }
        }

    }

}
