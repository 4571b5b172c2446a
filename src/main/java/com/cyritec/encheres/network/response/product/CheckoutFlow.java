/*
 * Wraps one nullable Boolean flag, hasDetailedAvailabilities, whose getter returns it unchanged,
 * null included.
 */
package com.cyritec.encheres.network.response.product;

public class CheckoutFlow {

    private Boolean hasDetailedAvailabilities;

    public Boolean getHasDetailedAvailabilities() {
        return hasDetailedAvailabilities;
    }

    public void setHasDetailedAvailabilities(Boolean hasDetailedAvailabilities) {
        this.hasDetailedAvailabilities = hasDetailedAvailabilities;
    }
}
