/*
 * Describes one deal: identity, status and dates, prices, stock, product, images, location,
 * purchase modes, feedback and display data. Most members store and return values unchanged. A few
 * derive their results: isMissingFeature, hasStrikePrice, isOrchestra, the begun and ended checks
 * against the clock, and three amount getters that divide by 100.
 */
package com.cyritec.encheres.network.response.product;

import com.cyritec.encheres.network.response.auctions.DisplayInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DealDetail {

    private Long id;
    private String uuid;
    private String name;
    private String status;
    private Date start;
    private Date end;
    private Integer cost;
    private Integer merchant_cost;
    private ProductDetails product;
    private Integer nbSec;
    private Integer stockRemaining;
    private Integer daysLeft;
    private String nbStar;
    private String business_name;
    private String category_code;
    /**
     * Starts as an empty list, so isMissingFeature finds nothing missing on a new instance;
     * setRequiredFeatures may still replace it with null, which isMissingFeature also treats as no
     * requirements.
     */
    private List<String> requiredFeatures = new ArrayList<>();
    private List<ProductImage> images;
    private LocationDetails location;
    private Integer strikePrice;
    private Integer price;
    private PurchaseMode purchaseModes;
    private OrchestraData rawOrchestraData;
    private boolean isOrchestra;
    private String category;
    private String productType;
    private FeedbackInfo feedbackInfo;
    private String shortLoc;
    private String variant;
    private ReferencePrice referencePriceInfo;
    private Integer negoMinWinAmount;
    private Integer startPrice;
    private Integer allowedStock;
    private Integer maxBlindBidAmount;
    private DisplayInfo displayInfo;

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

    /**
     * cost and merchant_cost are returned as stored and may be null, unlike getStartPrice,
     * getNegoMinWinAmount and getMaxBlindBidAmount, which turn null into 0.
     */
    public Integer getCost() {
        return cost;
    }

    public void setCost(Integer cost) {
        this.cost = cost;
    }

    public Integer getMerchant_cost() {
        return merchant_cost;
    }

    public void setMerchant_cost(Integer merchant_cost) {
        this.merchant_cost = merchant_cost;
    }

    public ProductDetails getProduct() {
        return product;
    }

    public void setProduct(ProductDetails product) {
        this.product = product;
    }

    public Integer getNbSec() {
        return nbSec;
    }

    public void setNbSec(Integer nbSec) {
        this.nbSec = nbSec;
    }

    public Integer getStockRemaining() {
        return stockRemaining;
    }

    public void setStockRemaining(Integer stockRemaining) {
        this.stockRemaining = stockRemaining;
    }

    public Integer getDaysLeft() {
        return daysLeft;
    }

    public void setDaysLeft(Integer daysLeft) {
        this.daysLeft = daysLeft;
    }

    public List<ProductImage> getImages() {
        return images;
    }

    public void setImages(List<ProductImage> images) {
        this.images = images;
    }

    public List<String> getRequiredFeatures() {
        return requiredFeatures;
    }

    public void setRequiredFeatures(List<String> requiredFeatures) {
        this.requiredFeatures = requiredFeatures;
    }

    /**
     * Returns true at the first required feature absent from installedFeatures. Example: required
     * [a, b] with installed [a] returns true on b; required [a] with installed [a, c] returns
     * false. Extra installed features never matter. installedFeatures must be non-null whenever
     * requirements exist, since contains is called on it.
     */
    public boolean isMissingFeature(List<String> installedFeatures) {
        if (requiredFeatures != null && !requiredFeatures.isEmpty()) {
            for (int i = 0 ; i < requiredFeatures.size() ; i++ ) {
                String feature = requiredFeatures.get(i);
                if(!installedFeatures.contains(feature)) {
                    return true;
                }
            }
        }
        return false;

    }

    public Integer getStrikePrice() {
        return strikePrice;
    }

    public void setStrikePrice(Integer strikePrice) {
        this.strikePrice = strikePrice;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public PurchaseMode getPurchaseModes() {
        return purchaseModes;
    }

    public void setPurchaseModes(PurchaseMode purchaseModes) {

        this.purchaseModes = purchaseModes;
    }

    public boolean isOrchestra() {
        // Derived only from productType: true just for the exact, case-sensitive value
        // "orchestra", and false when productType is null, because equals is called on the
        // literal.
        return "orchestra".equals(getProductType());
    }

    public void setOrchestra(boolean orchestra) {
        isOrchestra = orchestra;
    }

    public OrchestraData getRawOrchestraData() {
        return rawOrchestraData;
    }

    public void setRawOrchestraData(OrchestraData rawOrchestraData) {
        this.rawOrchestraData = rawOrchestraData;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getShortLoc() {
        return shortLoc;
    }

    public void setShortLoc(String shortLoc) {
        this.shortLoc = shortLoc;
    }

    public FeedbackInfo getFeedbackInfo() {
        return feedbackInfo;
    }

    public void setFeedbackInfo(FeedbackInfo feedbackInfo) {
        this.feedbackInfo = feedbackInfo;
    }

    public String getCategory_code() {
        return category_code;
    }

    public void setCategory_code(String category_code) {
        this.category_code = category_code;
    }

    public String getBusiness_name() {
        return business_name;
    }

    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
    }

    public String getNbStar() {
        // A null star count reads as an empty string.
        return nbStar == null ? "" : nbStar;
    }

    public void setNbStar(String nbStar) {
        this.nbStar = nbStar;
    }

    public LocationDetails getLocation() {
        return location;
    }

    public void setLocation(LocationDetails location) {
        this.location = location;
    }

    public boolean hasStrikePrice() {
        // Checks referencePriceInfo rather than the strikePrice field. It is true only when that
        // object exists, has a value and the value is above 0, so a value of 0 and a missing
        // object both give false.
        return referencePriceInfo != null
                && referencePriceInfo.getValue() != null
                && referencePriceInfo.getValue() > 0;
    }

    public String getVariant() {
        return variant;
    }

    public void setVariant(String variant) {
        this.variant = variant;
    }

    public ReferencePrice getReferencePriceInfo() {
        return referencePriceInfo;
    }

    public void setReferencePriceInfo(ReferencePrice referencePriceInfo) {
        this.referencePriceInfo = referencePriceInfo;
    }

    public Integer getNegoMinWinAmount() {
        // Null reads as 0; otherwise integer division by 100 drops the remainder, so 1999 becomes
        // 19 and 99 becomes 0.
        return negoMinWinAmount == null ? 0 : negoMinWinAmount / 100;
    }

    public void setNegoMinWinAmount(Integer negoMinWinAmount) {
        this.negoMinWinAmount = negoMinWinAmount;
    }

    public Integer getStartPrice() {
        // Same rule as getNegoMinWinAmount: null gives 0, and 2550 gives 25.
        return startPrice == null ? 0 : startPrice / 100;
    }

    /**
     * Compares start with the current time plus 3 seconds, so a start up to 3 seconds in the
     * future already counts as begun; start must be non-null. Example: a start 2 seconds from now
     * is before now plus 3 seconds, so the method returns true.
     */
    public boolean hasBegin() {
        // Calendar.getInstance starts at the current moment in the default time zone; adding
        // seconds shifts that instant, and Date.before compares instants, so the zone does not
        // change the result.
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.SECOND, 3);
        return start.before(cal.getTime());
    }
    /**
     * Same 3-second lead as hasBegin, applied to end: an end 1 second away already counts as
     * ended; end must be non-null.
     */
    public boolean hasEnded() {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.SECOND, 3);
        return end.before(cal.getTime());
    }

    public void setStartPrice(Integer startPrice) {
        this.startPrice = startPrice;
    }

    public Integer getAllowedStock() {
        return allowedStock;
    }

    public void setAllowedStock(Integer allowedStock) {
        this.allowedStock = allowedStock;
    }

    public Integer getMaxBlindBidAmount() {
        // Null gives 0; otherwise the value is divided by 100 with the remainder dropped, as in
        // getStartPrice.
        return maxBlindBidAmount == null ? 0 : maxBlindBidAmount / 100;
    }

    public void setMaxBlindBidAmount(Integer maxBlindBidAmount) {
        this.maxBlindBidAmount = maxBlindBidAmount;
    }

    public DisplayInfo getDisplayInfo() {
        return displayInfo;
    }

    public void setDisplayInfo(DisplayInfo displayInfo) {
        this.displayInfo = displayInfo;
    }
}
