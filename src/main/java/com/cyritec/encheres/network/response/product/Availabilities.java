package com.cyritec.encheres.network.response.product;

import java.util.Date;

/**
 * One bookable departure of an orchestra product. finalPrice is in euros and reductionRate a
 * percentage; selected is client state for the tile list and starts false.
 */
public class Availabilities {

    private Date dateTrip;
    private String departureDate;
    private int finalPrice;
    private Integer nbDays;
    private Integer nbNights;
    private Double reductionRate;
    private boolean selected;

    public Date getDateTrip() {
        return dateTrip;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public int getFinalPrice() {
        return finalPrice;
    }

    public Integer getNbDays() {
        return nbDays;
    }

    public Integer getNbNights() {
        return nbNights;
    }

    public Double getReductionRate() {
        return reductionRate;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
