/*
 * Pairs a new amount with the overbid amount that produces it, as one quick-overbid step used in
 * FirebaseBid and FirebaseSettings lists.
 */
package com.cyritec.encheres.providers.objects.firebase;

public class Overbid {

    /**
     * Leaves both amounts null; callers fill them through the setters.
     */
    public Overbid(){}

    public Overbid(Integer pNewAmount, Integer pOverbidAmount){
        newAmount = pNewAmount;
        overbidAmount = pOverbidAmount;
    }

    private Integer newAmount;
    private Integer overbidAmount;

    public Integer getNewAmount() {
        return newAmount;
    }

    public void setNewAmount(Integer newAmount) {
        this.newAmount = newAmount;
    }

    public Integer getOverbidAmount() {
        return overbidAmount;
    }

    public void setOverbidAmount(Integer overbidAmount) {
        this.overbidAmount = overbidAmount;
    }
}
