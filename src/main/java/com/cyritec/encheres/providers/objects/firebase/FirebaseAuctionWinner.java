/*
 * Holds an auction-winner record: who won, what was bid and the payment details. Most fields are
 * plain boxed values that stay null when not set, while the two flags are primitives that default
 * to false.
 */
package com.cyritec.encheres.providers.objects.firebase;

public class FirebaseAuctionWinner {
    private String auctionName;
    private String userName;
    private String userFirstname;
    private String seaTitle;
    private String urlImage;
    private String paimentLink;
    private Long productId;
    /**
     * Boxed, so it is null until set; unboxing it without a check would throw.
     */
    private Integer amount;
    private Integer charges;
    /**
     * Kept as text here but returned as a Long by getUuId.
     */
    private String uuId;
    /**
     * Primitive booleans, so a record that never sets them reads as false rather than null.
     */
    private boolean reservePricePassed = false;
    private boolean winner = false;

    public boolean isReservePricePassed() {
        return reservePricePassed;
    }

    public void setReservePricePassed(boolean reservePricePassed) {
        this.reservePricePassed = reservePricePassed;
    }

    public boolean isWinner() {
        return winner;
    }

    public void setWinner(boolean winner) {
        this.winner = winner;
    }

    public String getPaimentLink() {
        return paimentLink;
    }

    public void setPaimentLink(String paimentLink) {
        this.paimentLink = paimentLink;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public Integer getCharges() {
        return charges;
    }

    public void setCharges(Integer charges) {
        this.charges = charges;
    }

    public String getAuctionName() {
        return auctionName;
    }

    public void setAuctionName(String auctionName) {
        this.auctionName = auctionName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserFirstname() {
        return userFirstname;
    }

    public void setUserFirstname(String userFirstname) {
        this.userFirstname = userFirstname;
    }

    public String getSeaTitle() {
        return seaTitle;
    }

    public String getUrlImage() {
        return urlImage;
    }

    public void setSeaTitle(String seaTitle) {
        this.seaTitle = seaTitle;
    }

    public void setUrlImage(String urlImage) {
        this.urlImage = urlImage;
    }

    public void setUuId(String uuId) {
        this.uuId = uuId;
    }

    public Long getUuId() {
        // Parses on each call; a null or non-numeric uuId makes Long.valueOf throw
        // NumberFormatException.
        return Long.valueOf(uuId);
    }

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }
}
