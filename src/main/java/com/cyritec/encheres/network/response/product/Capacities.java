package com.cyritec.encheres.network.response.product;

/**
 * A pax range, kept as the two halves of a "min-max" capacity string.
 */
public class Capacities {

    private String minPax;
    private String maxPax;

    public Capacities(String minPax, String maxPax) {
        this.minPax = minPax;
        this.maxPax = maxPax;
    }

    public String getMinPax() {
        return minPax;
    }

    public String getMaxPax() {
        return maxPax;
    }
}
