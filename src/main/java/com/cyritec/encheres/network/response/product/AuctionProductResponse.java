package com.cyritec.encheres.network.response.product;

import com.cyritec.encheres.network.response.auctions.AdvertBidModule;
import com.cyritec.encheres.providers.objects.firebase.Overbid;

import java.util.List;

/**
 * An auction with its product, as returned by auction/{id} and product/{id}. Any part left out of
 * the payload is null; callers that read images, feedbacks or location without a check need them
 * present.
 */
public class AuctionProductResponse {

    private AuctionDetails auction;
    private ProductDetails product;
    private List<ProductImage> images;
    private List<String> tags;
    private List<Overbid> quickOverbidData;
    private FeedbackInfo feedbackInfo;
    private List<Feedback> feedbacks;
    private LocationDetails location;
    private String logo;
    private AdvertBidModule advertBidModule;

    public AuctionDetails getAuction() {
        return auction;
    }

    public ProductDetails getProduct() {
        return product;
    }

    public List<ProductImage> getImages() {
        return images;
    }

    public List<String> getTags() {
        return tags;
    }

    public List<Overbid> getQuickOverbidData() {
        return quickOverbidData;
    }

    public FeedbackInfo getFeedbackInfo() {
        return feedbackInfo;
    }

    public List<Feedback> getFeedbacks() {
        return feedbacks;
    }

    public LocationDetails getLocation() {
        return location;
    }

    public String getLogo() {
        return logo;
    }

    public AdvertBidModule getAdvertBidModule() {
        return advertBidModule;
    }
}
