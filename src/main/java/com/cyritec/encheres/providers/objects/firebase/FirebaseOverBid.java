/*
 * Pairs a new amount with an overbid amount as boxed Integers that stay null until set. It has the
 * same two fields as Overbid but only the implicit constructor.
 */
package com.cyritec.encheres.providers.objects.firebase;

public class FirebaseOverBid {
    private Integer newAmount;
    private Integer overbidAmount;

    public Integer getNewAmount() {
        return newAmount;
    }

    public Integer getOverbidAmount() {
        return overbidAmount;
    }

    public void setNewAmount(Integer newAmount) {
        this.newAmount = newAmount;
    }

    public void setOverbidAmount(Integer overbidAmount) {
        this.overbidAmount = overbidAmount;
    }
}
