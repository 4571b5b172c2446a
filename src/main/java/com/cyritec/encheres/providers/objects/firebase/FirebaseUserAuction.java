/*
 * Holds one user's state in a single auction (whether they bid, their automatic bid ceiling, and
 * whether they want an alarm), with every value kept as a String and passed through unchanged.
 */
package com.cyritec.encheres.providers.objects.firebase;

public class FirebaseUserAuction {
    private String hasBid;
    private String autoBidMax;
    private String alarmWanted;

    public String getAlarmWanted() {
        return alarmWanted;
    }

    public void setAlarmWanted(String alarmWanted) {
        this.alarmWanted = alarmWanted;
    }

    public String getHasBid() {
        return hasBid;
    }

    public void setHasBid(String hasBid) {
        this.hasBid = hasBid;
    }

    public String getAutoBidMax() {
        return autoBidMax;
    }

    public void setAutoBidMax(String autoBidMax) {
        this.autoBidMax = autoBidMax;
    }
}
