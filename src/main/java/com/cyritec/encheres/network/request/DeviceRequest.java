/*
 * Holds two device strings, gacid and fcm, both null until set.
 */
package com.cyritec.encheres.network.request;

public class DeviceRequest {

    private String gacid;
    private String fcm;

    public String getGacid() {
        return gacid;
    }

    public void setGacid(String gacid) {
        this.gacid = gacid;
    }

    public String getFcm() {
        return fcm;
    }

    public void setFcm(String fcm) {
        this.fcm = fcm;
    }
}
