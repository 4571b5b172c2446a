package com.cyritec.encheres.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.appboy.events.FeedUpdatedEvent;
import com.appboy.events.IEventSubscriber;
import com.appboy.models.cards.Card;
import com.braze.Braze;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.cyritec.encheres.R;
import com.cyritec.encheres.core.CyritecActivity;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.misc.events.AuthenticationUserErrorEvent;
import com.cyritec.encheres.misc.events.DeeplinkGoToFollowEvent;
import com.cyritec.encheres.misc.events.LogoutEvent;
import com.cyritec.encheres.misc.events.MessageEvent;
import com.cyritec.encheres.misc.events.PendingAfterLoginEvent;
import com.cyritec.encheres.misc.events.UserRefreshed;
import com.cyritec.encheres.misc.notifications.LeNotification;
import com.cyritec.encheres.network.response.categories.Categorie;
import com.cyritec.encheres.network.response.product.AuctionProductResponse;
import com.cyritec.encheres.network.response.tokens.User;
import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.DeeplinkProvider;
import com.cyritec.encheres.providers.FirebaseProvider;
import com.cyritec.encheres.providers.PushProvider;
import com.cyritec.encheres.providers.UserProvider;
import com.cyritec.encheres.providers.observers.SilentWebserviceObservableResult;
import com.cyritec.encheres.ui.dialogs.DialogInfos;
import com.cyritec.encheres.ui.dialogs.DialogPushLink;
import com.cyritec.encheres.ui.dialogs.DialogPushNotification;
import com.cyritec.encheres.ui.fragments.auctions.CategorieFragment;
import com.cyritec.encheres.ui.fragments.auctions.DetailsFragment;
import com.cyritec.encheres.ui.fragments.menu.HomeFragment;
import com.cyritec.encheres.ui.fragments.user.LoginFragment;
import com.cyritec.encheres.ui.fragments.user.RegisterFragment;

import io.realm.Realm;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends CyritecActivity {

    private static final String TAG = "MainActivity";

    private FrameLayout progressFrame;
    private IEventSubscriber<FeedUpdatedEvent> mFeedUpdatedSubscriber;

    @Inject
    UserProvider mUserProvider;

    @Inject
    FirebaseProvider mFirebaseProvider;

    @Inject
    AuctionsProvider mAuctionsProvider;

    @Inject
    ApplicationProvider mApplicationProvider;

    @Inject
    DeeplinkProvider mDeeplinkProvider;

    @Inject
    PushProvider mPushProvider;

    @Override
    protected void afterCreate() {
        CyritecApplication.getComponent().inject(this);

        Bundle extra = this.getIntent().getExtras();
        int keyIntent;
        if (extra != null) {
            keyIntent = extra.getInt("key", -1);
        } else {
            keyIntent = -1;
        }
        if (keyIntent == -1 ) {
            setContent(new HomeFragment());
        } else if (keyIntent == 1) {
            setContent(RegisterFragment.getInstance(false));
        } else {
            setContent(LoginFragment.getInstance(false));
        }

        mPushProvider.handleNotification();
        progressFrame = findViewById(R.id.progressFrame);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserLogin(User user) {
        initActionBar();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserLogout(LogoutEvent event) {
        initActionBar();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthenticationUserErrorEvent(AuthenticationUserErrorEvent event) {
        setContent(new HomeFragment());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPendingAfterLoginEvent(PendingAfterLoginEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeeplinkGoToFollowEvent(DeeplinkGoToFollowEvent event) {
        startFollowAuctionsActivity();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLeNotification(LeNotification notification) {

        if (shouldShowNotification(notification)) {

            if (notification.getType().equals("link")) {
                showPushLinkNotification(notification);
            } else if (notification.getAuctionId() != null && notification.getAuctionId() != 0) {
                showPushNotification(notification);
            }
        }

    }

    public void setElevationBar(int elevation) {
        getSupportActionBar().setElevation(elevation);
    }

    private boolean shouldShowNotification(LeNotification notification) {

        try {
            Log.d(TAG, "should show notification : " + notification.getAuctionId());
            if (mPushProvider.isAuctionsIsWarned(notification.getAuctionId())) {
                Log.d(TAG, "should show notification : warned");
                return false;
            }
            if (mFragment instanceof DetailsFragment) {
                DetailsFragment fragDetail = (DetailsFragment) mFragment;
                if (fragDetail.getAuction() != null && fragDetail.getAuction() != null) {
                    if (fragDetail.getAuction().getId().equals(notification.getAuctionId())) {
                        Log.d(TAG, "should show notification : on page");
                        return false;
                    }
                }
            }
        } catch (Exception | Error e) {
            Log.e(TAG, "should show notification error : " + e.getMessage());
        }

        return true;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        loginByDevice();

        mFirebaseProvider.subscribeToUser(mUserProvider.getUser());

        Braze.getInstance(this).removeSingleSubscription(mFeedUpdatedSubscriber, FeedUpdatedEvent.class);
        mFeedUpdatedSubscriber = new IEventSubscriber<FeedUpdatedEvent>() {

            @Override
            public void trigger(FeedUpdatedEvent feedUpdatedEvent) {
                // Count cards that are still unread and active
                int count = 0;
                for (Card card : feedUpdatedEvent.getFeedCards()) {
                    if (!card.isIndicatorHighlighted() && !card.isExpired() && !card.isRemoved() && !card.isDismissed()) {
                        count++;
                    }
                }

                mUserProvider.setmUserCurrentMessageUnread(count);
                EventBus.getDefault().post(new MessageEvent());
            }
        };

        Braze.getInstance(this).subscribeToFeedUpdates(mFeedUpdatedSubscriber);
        Braze.getInstance(this).requestFeedRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        mDeeplinkProvider.processDeeplink(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == 43653 && resultCode == RESULT_OK && data != null) {
            long auctionId = data.getLongExtra("auctionid", 0);
            replaceLastContent(DetailsFragment.getInstance(0l, auctionId));
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    //region iNTENTS AND NOTIFICATIONS

    private void showPushLinkNotification(LeNotification notification) {

        DialogPushLink dialog = new DialogPushLink(this, notification,
                link -> {

                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(link));
                    startActivity(intent);

                });
    }

    private void showPushNotification(LeNotification notification) {

        mAuctionsProvider.getAuctionById(notification.getAuctionId()).subscribe(
                new SilentWebserviceObservableResult<AuctionProductResponse>() {

                    @Override
                    public void onSuccess(AuctionProductResponse response) {

                        DialogPushNotification dialog = new DialogPushNotification(
                                MainActivity.this,
                                notification,
                                response,
                                () ->  setContent(DetailsFragment.getInstance(response.getProduct().getId(),
                                                response.getAuction().getId())));
                    }
                });
    }

    //endregion

    //region VALIDATION EMAIL

    public void confirmEmail(String userId, String code, String newEmail) {

        mUserProvider.validEmail(userId, code, newEmail).subscribe(
                new SilentWebserviceObservableResult<Boolean>() {

                    @Override
                    public void onSuccess(Boolean response) {
                        try {
                            DialogInfos dialog = new DialogInfos(MainActivity.this,
                                    R.string.dialog_email_confirm_title,
                                    R.string.dialog_email_confirm_text,
                                    R.string.dialog_email_confirm_button);

                            Realm realm = Realm.getDefaultInstance();
                            try {
                                realm.beginTransaction();
                                User u = mUserProvider.getUser();
                                u.setStatus("confirmed");
                                realm.commitTransaction();
                            } finally {
                                if (realm.isInTransaction()) {
                                    realm.cancelTransaction();
                                }
                                realm.close();
                            }

                            EventBus.getDefault().post(new UserRefreshed());
                        } catch (Exception ex) {
                            FirebaseCrashlytics.getInstance().recordException(ex);
                        }

                    }
                });
    }
    //endregion

    //region DEEPLINKS / CATEGORIES

    public void setCategorie(Categorie cat) {
        setCategorie(cat, false);
    }

    public void setCategorie(Categorie cat, boolean fromAppbar) {
        if (!TextUtils.isEmpty(cat.getUrl()) && openDeeplink(cat.getUrl())) return;
        mApplicationProvider.setCategorie(cat);
        if (fromAppbar) {
            addContent(CategorieFragment.getInstance("shopping", cat.getName()));
        } else {
            setContent(CategorieFragment.getInstance("shopping", cat.getName()));
        }
    }

    public boolean openDeeplink(String deepLinkUrl) {

        String scheme = mFragment.getString(R.string.scheme_le);
        Uri uri = Uri.parse(deepLinkUrl);
        if (!TextUtils.isEmpty(uri.getScheme()) && ( uri.getScheme().equals(scheme)) ) {
            addContent(mDeeplinkProvider.initLeDeeplink(this, deepLinkUrl));
            return true;
        }

        return false;
    }
    //endregion

    //region AUTOLOGIN DEVICE
    private void loginByDevice() {

        mUserProvider.deviceLogin().subscribe(
                new SilentWebserviceObservableResult<User>() {

                    @Override
                    public void onSuccess(User user) {
                        mUserProvider.saveUser(user);
                        // A login or registration form opened from the tutorial stays.
                        if (getIntent().getIntExtra("key", -1) == -1) {
                            setContent(new HomeFragment());
                        }
                    }
                });
    }
    //endregion

    //region PROGRESS
    public void hideProgress() {
        try {
            progressFrame.setVisibility(View.GONE);
        } catch (NullPointerException npe) {
            Log.e(TAG, "showProgress: " + npe);
        }
    }

    public void showProgress() {
        try {
            progressFrame.setVisibility(View.VISIBLE);
        } catch (NullPointerException npe) {
            Log.e(TAG, "showProgress: " + npe);
        }

    }

    //endregion

    @Override
    public void onDestroy() {
        Braze.getInstance(this).removeSingleSubscription(mFeedUpdatedSubscriber, FeedUpdatedEvent.class);
        super.onDestroy();
    }

}
