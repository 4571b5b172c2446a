package com.cyritec.encheres.misc.notifications;

/**
 * One entry of a push's "actions" JSON string, read by Gson: the button title and whether the
 * button opens the link (foreground) or only dismisses the notification.
 */
public class LeNotificationAction {

    private String title;
    private boolean foreground;

    public String getTitle() {
        return title;
    }

    public boolean isForeground() {
        return foreground;
    }
}
