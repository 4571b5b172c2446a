package com.cyritec.encheres.network.response.auctions;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

import java.util.List;

/**
 * One map marker. The position is built from lat and lng on each call, so both must be set
 * before the cluster manager reads it.
 */
public class AuctionForMap implements ClusterItem {

    private Long auction_id;
    private Long product_id;
    private String auction_name;
    private Long category_id;
    private List<Long> categories;
    private String realImage;
    private Double lat;
    private Double lng;

    @Override
    public LatLng getPosition() {
        return new LatLng(lat, lng);
    }

    public Long getAuction_id() {
        return auction_id;
    }

    public Long getProduct_id() {
        return product_id;
    }

    public String getAuction_name() {
        return auction_name;
    }

    public Long getCategory_id() {
        return category_id;
    }

    public List<Long> getCategories() {
        return categories;
    }

    public String getRealImage() {
        return realImage;
    }
}
