package com.cyritec.encheres.network.response.product;

/**
 * Average score and number of reviews. avg is null when there is no review.
 */
public class FeedbackInfo {

    private Double avg;
    private Integer nb;

    public Double getAvg() {
        return avg;
    }

    public Integer getNb() {
        return nb;
    }
}
