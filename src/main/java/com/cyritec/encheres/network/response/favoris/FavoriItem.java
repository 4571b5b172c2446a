/*
 * Holds a favourite's product and deal data behind getters only, so its fields can be filled only
 * by reflection, as a JSON mapper does.
 */
package com.cyritec.encheres.network.response.favoris;

import java.util.Date;
import java.util.List;

/**
 * A favourite product with its current deal. dealId is the deal running for it, id the product.
 * referencePrice is in cents, price in euros.
 */
public class FavoriItem {

    private Long id;
    private Long dealId;
    private String shortName;
    private String auctionName;
    private String brand;
    private String category_code;
    private String variant;
    /**
     * Boxed like referencePrice, so it can be null, and unboxing it without a check throws.
     */
    private Integer price;
    private Integer referencePrice;
    /**
     * Null rather than empty when never set.
     */
    private List<String> images;
    /**
     * Primitive, so false when never set.
     */
    private boolean isOrchestra;
    /**
     * Both dates stay null when never set.
     */
    private Date startDate;
    private Date endDate;

    public Long getId() {
        return id;
    }

    public Long getDealId() {
        return dealId;
    }

    public String getShortName() {
        return shortName;
    }

    public String getAuctionName() {
        return auctionName;
    }

    public String getBrand() {
        return brand;
    }

    public String getCategory_code() {
        return category_code;
    }

    public String getVariant() {
        return variant;
    }

    public Integer getPrice() {
        return price;
    }

    public Integer getReferencePrice() {
        return referencePrice;
    }

    public List<String> getImages() {
        return images;
    }

    public boolean isOrchestra() {
        return isOrchestra;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }
}
