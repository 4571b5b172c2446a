/*
 * Describes one auction: ids, status, start and end dates, cost, reserve price and the bid
 * options. Some getters substitute defaults for missing values, while four setters turn a null
 * Boolean into false when storing it. How null is handled therefore depends on which accessor is
 * used.
 */
package com.cyritec.encheres.network.response.product;

import java.util.Date;

public class AuctionDetails {

    private Long id;
    private String uuid;
    private String name;
    private String status;
    private Date start;
    private Date end;
    private Integer cost;
    private Boolean hasReservePrice;
    private Integer reservePrice;
    /**
     * Kept as an unparsed string, unlike miniBidIncr, which getMiniBidIncr turns into an Integer.
     */
    private String maxBidIncr;
    private Integer maxBidUntil;

    private  Boolean nego;
    private Boolean useMaxbid;
    private Boolean useAutobid;
    private Boolean useMiniBid;
    private String miniBidIncr;
    private Integer miniBidUntil;
    private Boolean hiddenBidInput;

    public void setNego(Boolean nego) {
        this.nego = nego;
    }

    public Boolean getNego() {
        // Null counts as false here, so callers always get a non-null Boolean.
        return nego == null ? false : nego;
    }

    public Integer getReservePrice() {
        return reservePrice;
    }

    public void setReservePrice(Integer reservePrice) {
        this.reservePrice = reservePrice;
    }
    public void setMaxBidIncr(String maxBidIncr) {this.maxBidIncr = maxBidIncr;}

    public void setMaxBidUntil(Integer maxBidUntil) {this.maxBidUntil = maxBidUntil;}

    public String getMaxBidIncr() {return maxBidIncr;}

    public Integer getMaxBidUntil() {return maxBidUntil;}

    /**
     * Null becomes false only when stored through this setter; the getter returns the field as is,
     * so it stays null until the setter runs. The same holds for useAutobid, useMiniBid and
     * hiddenBidInput.
     */
    public void setUseMaxbid(Boolean useMaxbid) {this.useMaxbid = useMaxbid == null ? false : useMaxbid;}

    public Boolean getUseMaxbid() {return useMaxbid;}

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Date getStart() {
        return start;
    }

    public void setStart(Date start) {
        this.start = start;
    }

    public Date getEnd() {
        return end;
    }

    public void setEnd(Date end) {
        this.end = end;
    }

    public Integer getCost() {
        // A null cost reads as 0.
        return cost == null ? 0 : cost ;
    }

    public void setCost(Integer cost) {
        this.cost = cost;
    }

    public Boolean getHasReservePrice() {
        // hasReservePrice and reservePrice are returned as stored and may be null.
        return hasReservePrice;
    }

    public void setHasReservePrice(Boolean hasReservePrice) {
        this.hasReservePrice = hasReservePrice;
    }

    public Boolean getUseAutobid() {
        return useAutobid;
    }

    public void setUseAutobid(Boolean useAutobid) {
        this.useAutobid = useAutobid == null ? false : useAutobid;
    }
    public Boolean getUseMiniBid() {
        return useMiniBid;
    }

    public Boolean getHiddenBidInput() {
        return hiddenBidInput;
    }

    public void setUseMiniBid(Boolean useMiniBid) {
        this.useMiniBid = useMiniBid == null ? false : useMiniBid;
    }

    /**
     * Parses the stored string: null or empty gives 0, "25" gives 25, and text that is not a whole
     * number makes Integer.valueOf throw NumberFormatException.
     */
    public Integer getMiniBidIncr() {
        if (miniBidIncr == null || miniBidIncr.isEmpty()) {
            return 0;
        }
        return Integer.valueOf(miniBidIncr);
    }

    public Integer getMiniBidUntil() {
        // Defaults to 1, not 0, when unset.
        return miniBidUntil == null ? 1 : miniBidUntil;
    }

    public void setHiddenBidInput(Boolean hiddenBidInput) {
        this.hiddenBidInput = hiddenBidInput == null ? false : hiddenBidInput;
    }

    public void setMiniBidIncr(String miniBidIncr) {
        this.miniBidIncr = miniBidIncr;
    }

    public void setMiniBidUntil(Integer miniBidUntil) {
        this.miniBidUntil = miniBidUntil;
    }
}
