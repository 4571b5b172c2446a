/*
 * Holds one auction and its product as received from the API, with getters and setters for each
 * field. A few getters reshape the stored value instead of returning it as is. Start price,
 * negotiation minimum and bid_amount are divided by 100 with integer division. Passenger and night
 * counts fall back to 0. Two Integer flags become booleans that are true only at 1. hasBegin and
 * hasEnded compare the start and end dates against the current time plus three seconds.
 */
package com.cyritec.encheres.network.response.auctions;

import com.google.gson.annotations.SerializedName;
import com.cyritec.encheres.network.response.product.OrchestraData;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class Auction {


    private Long auction_id;
    private Integer cost_amount;

    private Integer auction_product_id;
    private String auction_status;
    private String product_name;
    private Date auction_start;
    private Date auction_end;
    private Integer bid_amount;
    private Long product_id;
    private List<String> images;
    private String product_shortloc;
    private String payment_url;
    private String uuid;
    private String auction_name;
    private String feedback_score;
    private String feedback_nb;
    /**
     * Gson reads the JSON key distance_elasticSearch into this field instead of a key named
     * distance.
     */
    @SerializedName("distance_elasticSearch")
    private Float distance;
    private String end;
    private Integer stockRemaining;
    private Integer price;

    /**
     * Null gives 0; otherwise the stored value is divided by 100 and truncated, so 12999 gives
     * 129.
     */
    public Integer getStartPrice() {
        return this.startPrice == null ? 0 : (this.startPrice / 100);
    }

    public void setStartPrice(Integer startPrice) {
        this.startPrice = startPrice;
    }

    private Integer startPrice;
    private Integer strikePrice;
    private String title;
    private String productType;
    private OrchestraData rawOrchestraData;
    private String category_code;
    private Integer bidamount;
    private Integer negoMinWinAmount;
    private Integer maxBlindBidAmount;
    /**
     * Starts at false rather than null, so getParticipated returns false until set.
     */
    private Boolean isParticipated = false;
    private Integer hasNego;
    private Integer hasBlindAuction;
    private Integer hasBuyNow;

    private Integer allowedStock;
    private DisplayInfo displayInfo;

    private Integer rang;

    /**
     * Like getStartPrice: null gives 0, and 5050 gives 50 because integer division drops the
     * remainder.
     */
    public Integer getNegoMinWinAmount() {
        return negoMinWinAmount == null ? 0 : negoMinWinAmount.intValue() / 100;
    }

    public void setNegoMinWinAmount(Integer negoMinWinAmount) {
        this.negoMinWinAmount = negoMinWinAmount;
    }

    public Boolean getParticipated() {
        return isParticipated;
    }

    public void setParticipated(Boolean participated) {
        isParticipated = participated;
    }

    /**
     * Returns bidamount as stored; bid_amount is a separate field whose getter divides by 100.
     */
    public Integer getBidamount() {
        return bidamount;
    }

    public void setBidamount(Integer bidamount) {
        this.bidamount = bidamount;
    }

    public Long getAuction_id() {
        return auction_id;
    }

    public void setAuction_id(Long auction_id) {
        this.auction_id = auction_id;
    }

    public Integer getCost_amount() {
        return cost_amount;
    }

    public void setCost_amount(Integer cost_amount) {
        this.cost_amount = cost_amount;
    }

    public Integer getAuction_product_id() {
        return auction_product_id;
    }

    public void setAuction_product_id(Integer auction_product_id) {
        this.auction_product_id = auction_product_id;
    }

    public String getAuction_status() {
        return auction_status;
    }

    public void setAuction_status(String auction_status) {
        this.auction_status = auction_status;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public Date getAuction_start() {
        return auction_start;
    }

    public void setAuction_start(Date auction_start) {
        this.auction_start = auction_start;
    }

    public Date getAuction_end() {
        return auction_end;
    }

    public void setAuction_end(Date auction_end) {
        this.auction_end = auction_end;
    }

    /**
     * Divides by 100 with integer division, so 250 gives 2. Unlike getStartPrice, there is no null
     * fallback here.
     */
    public Integer getBid_amount() {
        return bid_amount / 100;
    }

    public void setBid_amount(Integer bid_amount) {
        this.bid_amount = bid_amount;
    }

    public Long getProduct_id() {
        return product_id;
    }

    public void setProduct_id(Long product_id) {
        this.product_id = product_id;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getProduct_shortloc() {
        return product_shortloc;
    }

    public void setProduct_shortloc(String product_shortloc) {
        this.product_shortloc = product_shortloc;
    }

    public String getPayment_url() {
        return payment_url;
    }

    public void setPayment_url(String payment_url) {
        this.payment_url = payment_url;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getAuction_name() {
        return auction_name;
    }

    public void setAuction_name(String auction_name) {
        this.auction_name = auction_name;
    }

    public String getFeedback_score() {
        return feedback_score;
    }

    public void setFeedback_score(String feedback_score) {
        this.feedback_score = feedback_score;
    }

    public String getFeedback_nb() {
        return feedback_nb;
    }

    public void setFeedback_nb(String feedback_nb) {
        this.feedback_nb = feedback_nb;
    }

    public Float getDistance() {
        return distance;
    }

    public void setDistance(Float distance) {
        this.distance = distance;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public Integer getStockRemaining() {
        return stockRemaining;
    }

    public void setStockRemaining(Integer stockRemaining) {
        this.stockRemaining = stockRemaining;
    }

    /**
     * price, strikePrice and referencePrice are returned as stored, without the division by 100
     * applied to startPrice, negoMinWinAmount and bid_amount.
     */
    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public Integer getStrikePrice() {
        return strikePrice;
    }

    public void setStrikePrice(Integer strikePrice) {
        this.strikePrice = strikePrice;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public OrchestraData getRawOrchestraData() {
        return rawOrchestraData;
    }

    public void setRawOrchestraData(OrchestraData rawOrchestraData) {
        this.rawOrchestraData = rawOrchestraData;
    }

    public String getCategory_code() {
        return category_code;
    }

    public void setCategory_code(String category_code) {
        this.category_code = category_code;
    }

    /**
     * Null gives 0, so callers always receive a number.
     */
    public Integer getNbPassenger() {
        return this.nbPassenger == null ? 0 : this.nbPassenger;
    }

    public void setNbPassenger(Integer nbPassenger) {
        this.nbPassenger = nbPassenger;
    }

    public Integer getNbNight() {
        return this.nbNight == null ? 0 : this.nbNight;
    }

    public void setNbNight(Integer nbNight) {
        this.nbNight = nbNight;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getVariant() {
        return variant;
    }

    public void setVariant(String variant) {
        this.variant = variant;
    }

    public Integer getReferencePrice() {
        return referencePrice;
    }

    public void setReferencePrice(Integer referencePrice) {
        this.referencePrice = referencePrice;
    }

    private Integer nbPassenger;
    private Integer nbNight;
    private String brand;
    private String variant;
    private Integer referencePrice;

    /**
     * True only when hasNego is exactly 1; null, 0 or any other value gives false.
     */
    public boolean getHasNego() {
        return this.hasNego != null && this.hasNego == 1;
    }

    /**
     * Boolean form of hasBuyNow with the same rule as getHasNego; getHasBuyNow below returns the
     * raw Integer instead.
     */
    public boolean getHasBuynow() {
        return this.hasBuyNow != null && this.hasBuyNow == 1;
    }

    /**
     * The current time is pushed three seconds ahead before comparing, so an auction counts as
     * begun up to three seconds early. With start time T and current time T−2 s, the comparison
     * point is T+1 s, and T is before it, so the result is true. auction_start must be non-null.
     */
    public boolean hasBegin() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.SECOND, 3);
        return auction_start.before(c.getTime());
    }

    /**
     * Same three-second lead as hasBegin, applied to auction_end. With end time T and current time
     * T−4 s, the comparison point is T−1 s, so the result is false. auction_end must be non-null.
     */
    public boolean hasEnded() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.SECOND, 3);
        return auction_end.before(c.getTime());
    }

    public void setHasNego(Integer hasNego) {
        this.hasNego = hasNego;
    }

    public Integer getMaxBlindBidAmount() {
        return maxBlindBidAmount;
    }

    public void setMaxBlindBidAmount(Integer maxBlindBidAmount) {
        this.maxBlindBidAmount = maxBlindBidAmount;
    }

    public Integer getAllowedStock() {
        return allowedStock;
    }

    public void setAllowedStock(Integer allowedStock) {
        this.allowedStock = allowedStock;
    }

    public DisplayInfo getDisplayInfo() {
        return displayInfo;
    }

    public void setDisplayInfo(DisplayInfo displayInfo) {
        this.displayInfo = displayInfo;
    }

    public Integer getRang() {
        return rang;
    }

    public void setRang(Integer rang) {
        this.rang = rang;
    }

    /**
     * Returns the raw Integer, which may be null; no boolean form is provided, unlike hasNego and
     * hasBuyNow.
     */
    public Integer getHasBlindAuction() {
        return hasBlindAuction;
    }

    public void setHasBlindAuction(Integer hasBlindAuction) {
        this.hasBlindAuction = hasBlindAuction;
    }

    /**
     * Raw counterpart of getHasBuynow: it returns the Integer as stored, which may be null.
     */
    public Integer getHasBuyNow() {
        return hasBuyNow;
    }

    public void setHasBuyNow(Integer hasBuyNow) {
        this.hasBuyNow = hasBuyNow;
    }
}
