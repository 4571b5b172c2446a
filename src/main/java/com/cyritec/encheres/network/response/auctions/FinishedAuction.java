/*
 * Holds the display data of one finished auction: a name, a title, an image, and the product and
 * auction ids. The ids are set only through the constructor, since they have getters but no
 * setters.
 */
package com.cyritec.encheres.network.response.auctions;

public class FinishedAuction {
    private String image;
    private String seaTitle;
    private String name;
    private Long auctionId;
    private Long productId;

    /**
     * The parameters run name, seaTitle, image, productId, auctionId, which is not the order the
     * fields are declared in, so callers must pass them in this order.
     */
    public FinishedAuction(String name, String seaTitle, String image, Long productId, Long auctionId) {
        this.name = name;
        this.seaTitle = seaTitle;
        this.image = image;
        this.productId = productId;
        this.auctionId = auctionId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getSeaTitle() {
        return seaTitle;
    }

    public void setSeaTitle(String seaTitle) {
        this.seaTitle = seaTitle;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getAuctionId() {
        return auctionId;
    }

    public Long getProductId() {
        return productId;
    }
}
