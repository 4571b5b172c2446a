package com.cyritec.encheres.network.response.product;

/**
 * Place of a product. lat and lng are null when unknown; callers also treat a lng of 0 as unknown.
 */
public class LocationDetails {

    private Double lat;
    private Double lng;
    private String name;

    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }

    public String getName() {
        return name;
    }
}
