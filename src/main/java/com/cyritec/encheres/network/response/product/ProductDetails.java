/*
 * A mutable holder for one product's fields, filled through setters and read back through getters.
 * The fields cover stay details such as nights, passengers, room and pension, and physical-item
 * details such as brand and shipping. Most getters return the stored value unchanged. The getters
 * for the night count, passenger count, room type and pension type replace null with 0 or an empty
 * string, so callers of those four never receive null.
 */
package com.cyritec.encheres.network.response.product;

public class ProductDetails {
    private Long id;
    /**
     * Held as a wrapper, so the price can be null, and getPublicPrice passes null through with no
     * default.
     */
    private Integer publicPrice;
    private String name;
    private String shortName;
    private String description;
    private String goThere;
    private String moreInfo;
    private String flow;
    private String shortLoc;
    /**
     * These two counts may stay null internally, but their getters read an unset value as 0, so a
     * caller cannot tell "never set" from an explicit zero.
     */
    private Integer nbNight;
    private Integer nbPassenger;
    private String category;
    /**
     * The leading underscore carries into the accessor names get_flowspec and set_flowspec, so
     * renaming the field means renaming both accessors and every caller.
     */
    private FlowSpec _flowspec;
    private String shortPrice;
    /**
     * Room and pension type fall back to an empty string in their getters, unlike the other String
     * fields, which return null when unset.
     */
    private String roomType;
    private String pensionType;
    private Expiration expirationDisplay;
    // Pour produits physiques
    private String brand;
    /**
     * The shipping bounds have no null default, so unboxing either getter's result into an int
     * throws a NullPointerException when the field was never set.
     */
    private Integer shippingMin;
    private Integer shippingMax;
    private String shippingType;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getPublicPrice() {
        return publicPrice;
    }

    public void setPublicPrice(Integer publicPrice) {
        this.publicPrice = publicPrice;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getGoThere() {
        return goThere;
    }

    public void setGoThere(String goThere) {
        this.goThere = goThere;
    }

    public String getMoreInfo() {
        return moreInfo;
    }

    public void setMoreInfo(String moreInfo) {
        this.moreInfo = moreInfo;
    }

    public String getFlow() {
        return flow;
    }

    public void setFlow(String flow) {
        this.flow = flow;
    }

    public String getShortLoc() {
        return shortLoc;
    }

    public void setShortLoc(String shortLoc) {
        this.shortLoc = shortLoc;
    }

    public Integer getNbNight() {
        // For example, a product with no night count set returns 0 here, and an explicit 3 returns
        // 3.
        return nbNight == null ? 0 : nbNight;
    }

    public void setNbNight(Integer nbNight) {
        this.nbNight = nbNight;
    }

    public Integer getNbPassenger() {
        return nbPassenger == null ? 0 : nbPassenger;
    }

    public void setNbPassenger(Integer nbPassenger) {
        this.nbPassenger = nbPassenger;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public FlowSpec get_flowspec() {
        return _flowspec;
    }

    public void set_flowspec(FlowSpec _flowspec) {
        this._flowspec = _flowspec;
    }

    public String getShortPrice() {
        return shortPrice;
    }

    public void setShortPrice(String shortPrice) {
        this.shortPrice = shortPrice;
    }

    public String getRoomType() {
        // The null check is in the getter, not the setter, so the field itself can still hold
        // null.
        return roomType == null ? "" : roomType;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    public String getPensionType() {
        return pensionType == null ? "" : pensionType;
    }

    public void setPensionType(String pensionType) {
        this.pensionType = pensionType;
    }

    public Expiration getExpirationDisplay() {
        return expirationDisplay;
    }

    public void setExpirationDisplay(Expiration expirationDisplay) {
        this.expirationDisplay = expirationDisplay;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public Integer getShippingMin() {
        return shippingMin;
    }

    public void setShippingMin(Integer shippingMin) {
        this.shippingMin = shippingMin;
    }

    public Integer getShippingMax() {
        return shippingMax;
    }

    public void setShippingMax(Integer shippingMax) {
        this.shippingMax = shippingMax;
    }

    public String getShippingType() {
        return shippingType;
    }

    public void setShippingType(String shippingType) {
        this.shippingType = shippingType;
    }
}
