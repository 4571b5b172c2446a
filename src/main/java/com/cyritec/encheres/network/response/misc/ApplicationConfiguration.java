/*
 * Holds a datetime string, a numeric time and one nested ApplicationConfigurationTab, exposed
 * through plain getters and setters that do no conversion between datetime and time.
 */
package com.cyritec.encheres.network.response.misc;

import com.google.gson.annotations.SerializedName;

public class ApplicationConfiguration {

    private String datetime;
    private Long time;
    /**
     * Gson maps this field from the JSON key app-tab-3 instead of from the field name data.
     */
    @SerializedName("app-tab-3")
    private ApplicationConfigurationTab data;

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public ApplicationConfigurationTab getData() {
        return data;
    }

    public void setData(ApplicationConfigurationTab data) {
        this.data = data;
    }

}
