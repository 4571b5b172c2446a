/*
 * Holds one filter entry read from JSON with Gson. The six annotated fields take their values from
 * the keys category, id, name, legend, value and wording, while the Context and the tag list are
 * set only from code.
 */
package com.cyritec.encheres.providers.objects;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ConfFilters {

    /**
     * Gson fills this from the "category" key, so renaming the field does not change the JSON
     * mapping as long as the annotation stays.
     */
    @SerializedName("category")
    private String mCategorie;
    @SerializedName("id")
    private int mId;
    @SerializedName("name")
    private String mName;
    /**
     * Boxed Boolean, so it stays null when the JSON has no legend key; callers that unbox
     * getmLegend() must handle that case.
     */
    @SerializedName("legend")
    private Boolean mLegend;
    @SerializedName("value")
    private String mValue;
    @SerializedName("wording")
    private String mWording;

    private Context mContext;
    /**
     * Starts as an empty list, so getmTags() returns a non-null list until setmTags replaces it.
     * The getter hands out this same list, so callers that add to it change this object.
     */
    private List<String> mTags = new ArrayList<>();

    public ConfFilters(Context pContext) {
        mContext = pContext;
    }

    // Getters
    public Boolean getmLegend() {
        return mLegend;
    }

    public Context getmContext() {
        return mContext;
    }

    public int getmId() {
        return mId;
    }

    public List<String> getmTags() {
        return mTags;
    }

    public String getmCategorie() {
        return mCategorie;
    }

    public String getmName() {
        return mName;
    }

    public String getmValue() {
        return mValue;
    }

    public String getmWording() {
        return mWording;
    }

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

    public void setmId(int mId) {
        this.mId = mId;
    }

    public void setmCategorie(String mCategorie) {
        this.mCategorie = mCategorie;
    }

    public void setmLegend(Boolean mLegend) {
        this.mLegend = mLegend;
    }

    public void setmTags(List<String> mTags) {
        this.mTags = mTags;
    }

    public void setmValue(String mValue) {
        this.mValue = mValue;
    }

    public void setmWording(String mWording) {
        this.mWording = mWording;
    }

    public void setmName(String mName) {
        this.mName = mName;
    }
}
