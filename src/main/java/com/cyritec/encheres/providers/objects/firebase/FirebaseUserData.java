/*
 * Holds per-user live data: a pending payment count and a map of current auctions keyed by String
 * to FirebaseUserAuction. The map stays null until set, so readers must check it before iterating.
 */
package com.cyritec.encheres.providers.objects.firebase;

import java.util.Map;

public class FirebaseUserData {
    private Integer nbPyPending;

    private Map<String, FirebaseUserAuction> auCurrent;

    public Integer getNbPyPending() {
        return nbPyPending;
    }

    public void setNbPyPending(Integer nbPyPending) {
        this.nbPyPending = nbPyPending;
    }

    public Map<String, FirebaseUserAuction> getAuCurrent() {
        return auCurrent;
    }

    public void setAuCurrent(Map<String, FirebaseUserAuction> auCurrent) {
        this.auCurrent = auCurrent;
    }
}
