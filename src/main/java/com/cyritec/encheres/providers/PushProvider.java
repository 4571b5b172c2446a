/*
 * Turns push data, from a Bundle or from a map with an optional title and body, into a
 * LeNotification and keeps it only if it has a type plus either a link or a positive auction id.
 * The last valid one is held in mNotification. It is then shown as a system notification when the
 * app is in background, or posted on the EventBus for in-app handling otherwise. A system
 * notification gets action buttons when it is a "link" type with an action string, or a deep link
 * to the auction when it has a nonzero auction id. A separate list records auction ids marked as
 * warned.
 */
package com.cyritec.encheres.providers;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.cyritec.encheres.R;
import com.cyritec.encheres.misc.notifications.LeNotification;
import com.cyritec.encheres.misc.notifications.LeNotificationAction;
import com.cyritec.encheres.misc.receivers.Foreground;
import com.cyritec.encheres.misc.receivers.NotificationCancelReceiver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PushProvider {
    private static final String TAG = "PushProvider";

    /**
     * Request code of a dismiss intent without a notification. PendingIntents match on action,
     * data and component but not on extras, so a notification's own intents take its id as their
     * code: with a shared code, FLAG_UPDATE_CURRENT would rewrite an earlier one's extras.
     */
    private static final int DISMISS_INTENT = 39002;

    private static final String PARAM_TYPE = "type";
    private static final String PARAM_ACTIONS = "actions";
    private static final String PARAM_LINK = "linkUrl";
    private static final String PARAM_AUCTION = "auctionId";

    private Context mContext;
    /**
     * Last notification that passed isValid; replaced by each later valid one and never cleared in
     * this class.
     */
    private LeNotification mNotification;
    /**
     * Auction ids passed to addAuctionWarned; a list, so the same id can be added more than once.
     */
    private List<Long> mAuctionsWarned;

    public PushProvider(Context context) {
        this.mAuctionsWarned = new ArrayList<>();
        this.mContext = context;
    }

    /**
     * Title and body go on as null here, while the map path falls back to its "title" and "body"
     * entries.
     */
    public void setNotification(Bundle data) {
        Log.d(TAG, "setNotification from bundle");
        if (data == null) return;

        String type = data.getString(PARAM_TYPE);
        // Rejects both an absent type and an empty one, so nothing is built or stored.
        if (TextUtils.isEmpty(type)) return;

        String linkUrl = data.getString(PARAM_LINK);
        // An absent auction id becomes 0. Such a notification then needs a non-empty link to pass
        // isValid. FCM puts every data value in the extras as a string.
        long auctionId = data.getString(PARAM_AUCTION) == null ? 0 : Long.parseLong(data.getString(PARAM_AUCTION));
        String actions = data.getString(PARAM_ACTIONS);

        createNotification(type, linkUrl, auctionId, actions,null,null);
    }

    /**
     * A non-null title or body argument wins over the map's "title" and "body" entries.
     */
    public void setNotification(Map<String, String> data,String title, String body) {
        Log.d(TAG, "setNotification from map");

        if (data == null || data.get(PARAM_TYPE) == null) return;

        Log.d(TAG, "actions : " + data.get(PARAM_ACTIONS));

        String type = data.get(PARAM_TYPE);
        // Still needed after the null check above, since an empty type string passes it.
        if (TextUtils.isEmpty(type)) return;

        if( title == null )
            title = data.get("title");

        if( body == null )
            body = data.get("body");

        createNotification(type, data.get(PARAM_LINK), getAuctionIdFromData(data), data.get(PARAM_ACTIONS),title,body);
    }

    private Long getAuctionIdFromData(Map<String, String> data) {
        // The ternary yields a primitive long, 0 or the parsed value, which is boxed, so the
        // result is never null. A non-numeric id throws NumberFormatException out of
        // setNotification.
        return data.get(PARAM_AUCTION) == null ? 0 : Long.parseLong(data.get(PARAM_AUCTION));
    }

    /**
     * Only logs the stored notification; it is neither shown nor posted again.
     */
    public void handleNotification() {
        Log.d(TAG, "handleNotification");
        if (mNotification == null) {
            Log.d(TAG, "no notification to handle... quit");
            return;
        }

        logNotification(mNotification);

    }

    private void createNotification(String type, String linkUrl, Long auctionId, String actions,
                                    String title,String body) {
        LeNotification notification;

        // Only "link" notifications are given linkUrl; every other type is built without it.
        if (type.equals("link")) {
            notification = new LeNotification(type, linkUrl, auctionId, actions,title,body);
        } else {
            notification = new LeNotification(type, auctionId, actions,title,body);
        }
        logNotification(notification);

        // A rejected notification is logged but not kept, so mNotification still holds the
        // previous valid one.
        if (!isValid(notification)) return;

        mNotification = notification;

        // Shown as a system notification only when the app is in background, otherwise dispatched in-app
        if (Foreground.get().isBackground()) {
            showNotification(notification);
        } else {
            EventBus.getDefault().post(notification);
        }
    }

    private void showNotification(LeNotification notification) {

        // The channel id here must match the one created below, or Android 8+ drops the
        // notification. With auto-cancel, a tap removes it.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(mContext,
                "Acme Bids")
                .setContentTitle(notification.getTitle())
                .setAutoCancel(true)
                .setColor(mContext.getResources().getColor(R.color.color_id))
                .setSmallIcon(R.drawable.android_push)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        if( !TextUtils.isEmpty(notification.getBody()) ){
            mBuilder.setContentText(notification.getBody());
        }
        // Action buttons are added only to "link" notifications with a non-empty action string.
        if (notification.getType().equals("link") && !TextUtils.isEmpty(notification.getActions())) {
            addNotificationActions(notification, mBuilder);
        }

        // The null check comes before the comparison because comparing a Long with 0 unboxes it.
        // Only non-link types get the auction deep link as their tap target.
        if( !notification.getType().equals("link")
                && notification.getAuctionId() != null
                && notification.getAuctionId() != 0 ){
            setAuctionIntent(notification,mBuilder);
        }

        NotificationManager mNotificationManager =
                (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);

        if( mNotificationManager != null ) {
            // Android 8+ drops a notification whose channel was never created.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mNotificationManager.createNotificationChannel(new NotificationChannel("Acme Bids", "Acme Bids", NotificationManager.IMPORTANCE_DEFAULT));
            }
            // Passing the notification's id makes a later notification with the same id replace
            // this one. The pending intents use the same id as their request code.
            mNotificationManager.notify(notification.getId(), mBuilder.build());
        }
    }

    private void setAuctionIntent(LeNotification notification, NotificationCompat.Builder builder){
        // The deep link string resource is used as a format pattern with the id as its one string
        // argument; an id of 42 is substituted as "42".
        String url = String.format(mContext.getString(R.string.push_auction_deeplink), String.valueOf(notification.getAuctionId()));
        builder.setContentIntent(makeDeeplinkIntent(url, notification.getId()));
    }

    /**
     * Each foreground action adds a button that opens the link and also makes the link the tap
     * target. Every other action gets a dismiss broadcast. Icon 0 means the button has no icon.
     */
    private void addNotificationActions(LeNotification notification, NotificationCompat.Builder mBuilder) {
        for (LeNotificationAction action : notification.getActionsFromNotification()) {
            if (action.isForeground()) {
                mBuilder.addAction(0, action.getTitle(), makeDeeplinkIntent(notification));
                mBuilder.setContentIntent(makeDeeplinkIntent(notification));
            } else {
                mBuilder.addAction(0, action.getTitle(), makeDissmisIntent(notification));
            }
        }
    }

    /**
     * Here it is only called with a notification. A null one would fall back to the DISMISS_INTENT
     * request code and carry no id extra.
     */
    private PendingIntent makeDissmisIntent(LeNotification notification) {
        Intent dismiss = new Intent(mContext, NotificationCancelReceiver.class);
        if (notification != null) {
            dismiss.putExtra(NotificationCancelReceiver.NOTIFICATION_ID, notification.getId());
        }
        return PendingIntent.getBroadcast(mContext, notification != null ? notification.getId() : DISMISS_INTENT, dismiss, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Used for auction deep links, where the URL is built by the caller instead of being read from
     * the notification.
     */
    private PendingIntent makeDeeplinkIntent(String linkUrl, Integer notificationId) {
        Intent deeplink = new Intent(Intent.ACTION_VIEW, Uri.parse(linkUrl));
        deeplink.putExtra(NotificationCancelReceiver.NOTIFICATION_ID, notificationId);
        return PendingIntent.getActivity(mContext, notificationId, deeplink, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Opens the notification's own linkUrl; reached only for "link" notifications, which are the
     * only ones given a link.
     */
    private PendingIntent makeDeeplinkIntent(LeNotification notification) {
        Intent deeplink = new Intent(Intent.ACTION_VIEW, Uri.parse(notification.getLinkUrl()));
        deeplink.putExtra(NotificationCancelReceiver.NOTIFICATION_ID, notification.getId());
        return PendingIntent.getActivity(mContext, notification.getId(), deeplink, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Example: type "link" with an empty link and auction id 7 passes, and the same with auction
     * id 0 fails.
     */
    private boolean isValid(LeNotification notification) {
        return !TextUtils.isEmpty(notification.getType()) &&
                (!TextUtils.isEmpty(notification.getLinkUrl()) || notification.getAuctionId() > 0);
    }

    /**
     * Runs before validation too, so rejected notifications are logged as well.
     */
    private void logNotification(LeNotification notification) {
        Log.d(TAG, "background : " + Foreground.get().isBackground());
        Log.d(TAG, "type : " + notification.getType());
        Log.d(TAG, "linkUrl : " + notification.getLinkUrl());
        Log.d(TAG, "auction : " + notification.getAuctionId());
        Log.d(TAG, "title : " + notification.getTitle());
        Log.d(TAG, "body : " + notification.getBody());
    }


    ////////////////////////////////////////////////////////////////////////////////////////////////
    //
    //  AuctionsWarned
    //
    ////////////////////////////////////////////////////////////////////////////////////////////////
    public void addAuctionWarned(Long id) {
        mAuctionsWarned.add(id);
    }

    /**
     * Null and 0 always give false, even after addAuctionWarned(0L). contains compares Long values
     * with equals, so equal ids match even if they are different objects.
     */
    public boolean isAuctionsIsWarned(Long id) {
        return id != null && id != 0 && mAuctionsWarned.contains(id);
    }


}
