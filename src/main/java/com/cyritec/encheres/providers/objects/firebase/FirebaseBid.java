/*
 * Holds one bid record: amount, date, bidder identity and state flags, plus an optional list of
 * quick overbid steps. Boxed fields stay null when the record lacks them, apart from
 * getStartPrice, which turns null into false.
 */
package com.cyritec.encheres.providers.objects.firebase;

import java.util.ArrayList;
import java.util.List;

public class FirebaseBid {

    private String user;
    private Integer amount;
    /**
     * Stored as the raw string; no date parsing is done here.
     */
    private String date;
    private Integer nbAuctionPaid;
    private String lastName;
    private String userHash;
    private String zipcode;
    private String firstName;
    private Boolean showZipcode;
    /**
     * Backs both the getIsAutobid/setIsAutobid pair and the getAutobid/setAutobid pair, so either
     * pair reads and writes the same value.
     */
    private Boolean isAutobid;
    private Boolean endAuction;
    private Boolean reservePricePassed;

    public Boolean getIsAutobid() {
        return isAutobid;
    }

    public void setIsAutobid(Boolean isAutobid) {
        this.isAutobid = isAutobid;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Integer getNbAuctionPaid() {
        return nbAuctionPaid;
    }

    public void setNbAuctionPaid(Integer nbAuctionPaid) {
        this.nbAuctionPaid = nbAuctionPaid;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getUserHash() {
        return userHash;
    }

    public void setUserHash(String userHash) {
        this.userHash = userHash;
    }

    public String getZipcode() {
        return zipcode;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public Boolean getShowZipcode() {
        return showZipcode;
    }

    public void setShowZipcode(Boolean showZipcode) {
        this.showZipcode = showZipcode;
    }

    public Boolean getEndAuction() {
        return endAuction;
    }

    public void setEndAuction(Boolean endAuction) {
        this.endAuction = endAuction;
    }

    public Boolean getReservePricePassed() {
        return reservePricePassed;
    }

    public void setReservePricePassed(Boolean reservePricePassed) {
        this.reservePricePassed = reservePricePassed;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public Boolean getAutobid() {
        return isAutobid;
    }

    public void setAutobid(Boolean autobid) {
        isAutobid = autobid;
    }

    /**
     * Starts as an empty list, so getQuickOverbidData is non-null unless a caller sets null.
     */
    private List<Overbid> quickOverbidData = new ArrayList<>();

    public List<Overbid> getQuickOverbidData() {
        return quickOverbidData;
    }

    public void setQuickOverbidData(List<Overbid> quickOverbidData) {
        this.quickOverbidData = quickOverbidData;
    }

    private Boolean isStartPrice;

    public Boolean getStartPrice() {
        // A bid that never set this reads as false, so callers can use the result as a plain
        // boolean.
        return isStartPrice == null ? false : isStartPrice;
    }

    public void setStartPrice(Boolean startPrice) {
        isStartPrice = startPrice;
    }
}
