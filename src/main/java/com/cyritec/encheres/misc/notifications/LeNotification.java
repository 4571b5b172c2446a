/*
 * Holds the data for one notification: a type, an optional link, an auction id, a title, a body
 * and a JSON string of actions. Each constructor draws an id with CyritecUtils.randInt between
 * 30000 and 38999. The actions stay raw JSON and are only turned into LeNotificationAction objects
 * when getActionsFromNotification is called.
 */
package com.cyritec.encheres.misc.notifications;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cyritec.encheres.utils.CyritecUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class LeNotification {

    private static final String TAG = LeNotification.class.getSimpleName();

    public static final String TYPE_LINK = "link";

    /**
     * These are the bounds for the random id. Nothing checks for duplicates, so two notifications
     * can get the same id unless setId overrides one.
     */
    private static final int RANDOM_MIN = 30000;
    private static final int RANDOM_MAX = 38999;

    private String type;
    private String linkUrl;

    /**
     * Holds a JSON array of actions as text. It is only parsed later, by
     * getActionsFromNotification.
     */
    private String actions;

    private String title;
    private String body;

    /**
     * Both constructors overwrite this default of 0 with their argument, so it can still end up
     * null.
     */
    private Long auctionId = 0l;

    private Integer id;


    /**
     * This constructor leaves linkUrl null.
     */
    public LeNotification(String type, Long auctionId, String actions, String title, String body) {
        this.type = type;
        this.auctionId = auctionId;
        this.actions = actions;
        this.title = title;
        this.body = body;
        id = CyritecUtils.randInt(RANDOM_MIN,RANDOM_MAX);
    }

    public LeNotification(String type, String linkUrl, Long auctionId, String actions, String title,  String body) {
        this.type = type;
        this.linkUrl = linkUrl;
        this.actions = actions;
        this.title = title;
        this.auctionId = auctionId;
        this.body = body;
        id = CyritecUtils.randInt(RANDOM_MIN,RANDOM_MAX);
    }

    /**
     * Parses the actions JSON with Gson. If parsing throws, it logs the error and returns an empty
     * list. If actions is null or empty, Gson returns null instead of throwing, so callers can
     * receive null.
     */
    public List<LeNotificationAction> getActionsFromNotification() {
        List<LeNotificationAction> actions = new ArrayList<>();
        try {
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic element type. Without it, erasure
            // would leave Gson with a plain List.
            Type listActionType = new TypeToken<List<LeNotificationAction>>() {}.getType();
            List<LeNotificationAction> results = gson.fromJson(getActions(), listActionType);
            return results;
        }  catch (Exception ex) {
            Log.e(TAG, "error while adding actions : " + ex.getMessage());
        }
        return actions;
    }


    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public Long getAuctionId() {
        return auctionId;
    }

    public void setAuctionId(Long auctionId) {
        this.auctionId = auctionId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getActions() {
        return actions;
    }

    public void setActions(String actions) {
        this.actions = actions;
    }
}
