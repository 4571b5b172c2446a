/*
 * Holds a negotiation request whose two constructors fill different fields. The first fills nego,
 * user, auction, amount and product. The second fills key, value, user and auction. Fields the
 * chosen constructor skips stay null until their setters are called.
 */
package com.cyritec.encheres.network.request;

public class NegoRequest {
    private String key;
    private String value;
    private String user;
    private String auction;

    private String product;

    private String nego;
    private Integer amount;

    /**
     * Takes nego first, ahead of user and auction, which does not follow the order the fields are
     * declared in; amount is an Integer, so it may be null.
     */
    public NegoRequest(String nego, String user, String auction, Integer amount, String product) {
        this.amount = amount;
        this.nego = nego;
        this.user = user;
        this.auction = auction;
        this.product = product;
    }

    /**
     * Leaves nego, amount and product null.
     */
    public NegoRequest(String key, String value, String user, String auction) {
        this.key = key;
        this.value = value;
        this.user = user;
        this.auction = auction;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public void setNego(String nego) {
        this.nego = nego;
    }

    public String getAuction() {
        return auction;
    }

    public String getKey() {
        return key;
    }

    public String getNego() {
        return nego;
    }

    public String getProduct() {
        return product;
    }

    public String getUser() {
        return user;
    }

    public String getValue() {
        return value;
    }

    public void setAuction(String auction) {
        this.auction = auction;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
