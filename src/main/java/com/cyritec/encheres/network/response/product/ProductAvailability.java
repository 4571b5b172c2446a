package com.cyritec.encheres.network.response.product;

import java.util.Date;

/**
 * Availability of a product on one day; status tells how much is left that day.
 */
public class ProductAvailability {

    private Date dateTrip;
    private String status;

    public Date getDateTrip() {
        return dateTrip;
    }

    public String getStatus() {
        return status;
    }
}
