/*
 * Shows the user's followed auctions in two lists, the current ones in a horizontal RecyclerView
 * and the lost ones in a CyritecFullListView, both filled from
 * mFirebaseProvider.getCurrentAuctions(). afterCreate must run before the other methods because it
 * injects the providers and builds the adapters that onResume, the event handler and the callbacks
 * use. Updates come from CurrentAuctionsEvent on the main thread and from the CurrentAuctionsTimer
 * callbacks that CurrentAuctionsAdapter makes. Clicking an auction returns its id through
 * setResult and closes the screen. onStop disposes the adapter's timers, detaches its database
 * listeners and unregisters from the default EventBus.
 */
package com.cyritec.encheres.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.cyritec.encheres.R;
import com.cyritec.encheres.core.CyritecActivity;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.misc.events.CurrentAuctionsEvent;
import com.cyritec.encheres.network.response.user.FollowedAuction;
import com.cyritec.encheres.network.response.user.FollowedAuctions;
import com.cyritec.encheres.providers.FirebaseConfigProvider;
import com.cyritec.encheres.providers.FirebaseProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;
import com.cyritec.encheres.providers.observers.SilentWebserviceObservableResult;
import com.cyritec.encheres.ui.adapters.followed.CurrentAuctionsAdapter;
import com.cyritec.encheres.ui.adapters.followed.LostAuctionsAdapter;
import com.cyritec.encheres.ui.widgets.CyritecFullListView;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FollowedAuctionsActivity extends CyritecActivity implements CurrentAuctionsAdapter.CurrentAuctionsTimer {

    private static final String TAG = "FollowedAuctionsActivity";
    private CurrentAuctionsAdapter mCurrentAuctionsAdapter;
    private LostAuctionsAdapter mLostAuctionsAdapter;

    @Inject FirebaseProvider mFirebaseProvider;
    @Inject FirebaseConfigProvider mFirebaseConfigProvider;
    @Inject UserProvider mUserProvider;
    @Inject TrackingProvider mTrackingProvider;

    @BindView(R.id.currentAuctions) RecyclerView currentAuctions;
    @BindView(R.id.lostAuctions) CyritecFullListView lostAuctions;
    @BindView(R.id.removeAllLostAuctions) View removeAllLostAuctions;

    @Override
    protected int getLayout() {
        return R.layout.activity_followed_auctions;
    }

    @Override
    protected void afterCreate() {
        // Injection has to happen first, because mFirebaseProvider is read a few lines below and a
        // null field would throw there.
        CyritecApplication.getComponent().inject(this);
        setMenuLayout(R.menu.clear_menu);

        // close activity
        View close = findViewById(R.id.toolbarCloseButton);
        close.setOnClickListener(v -> {
            // While the inherited mFollowedAuctionClicked flag is set, the close button does
            // nothing.
            if (!mFollowedAuctionClicked) {
                finish();
            }
        });

        // current auctions
        mCurrentAuctionsAdapter = new CurrentAuctionsAdapter(this, this);
        currentAuctions.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        currentAuctions.setAdapter(mCurrentAuctionsAdapter);

        // lost auctions
        lostAuctions.setAddSeparator(false);
        mLostAuctionsAdapter = new LostAuctionsAdapter(this, this);
        lostAuctions.setAdapter(mLostAuctionsAdapter);

        // display lost auctions
        FollowedAuctions followedAuctions = mFirebaseProvider.getCurrentAuctions();
        // When no snapshot exists yet, the lost list stays empty and the remove-all button keeps
        // its layout visibility until an event arrives.
        if (followedAuctions != null) {
            mLostAuctionsAdapter.setAuctions(followedAuctions.getLost());
            lostAuctions.notifyDataSetChanged();
            showRemoveAllAuctionsButton();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        FollowedAuctions followedAuctions = mFirebaseProvider.getCurrentAuctions();
        // The current list is replaced on every resume. A null snapshot becomes an empty list, so
        // cards from an earlier visit are cleared.
        mCurrentAuctionsAdapter.setAuctions(followedAuctions != null ? followedAuctions.getCurrent() : new ArrayList<>());
    }

    /**
     * Both lists are reloaded from the provider and not from the event itself, so the event acts
     * only as a signal. MAIN mode keeps the adapter calls on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCurrentAuctionsEvent(CurrentAuctionsEvent event) {
        Log.d(TAG, "new current auctions");
        FollowedAuctions followedAuctions = mFirebaseProvider.getCurrentAuctions();
        if (followedAuctions != null) {
            mCurrentAuctionsAdapter.setAuctions(followedAuctions.getCurrent());

            mLostAuctionsAdapter.setAuctions(followedAuctions.getLost());
            lostAuctions.notifyDataSetChanged();
            showRemoveAllAuctionsButton();
        }
    }

    @Override
    public void onAuctionEnded(FollowedAuction auction) {
        // A Handler created with no arguments is bound to the looper of the thread that calls it.
        postAndNotifyAdapter(new Handler(), auction);
    }

    protected void postAndNotifyAdapter(Handler handler, FollowedAuction auction) {

        // RecyclerView rejects adapter notifications while it is computing a layout, so the
        // removal is posted again until the layout finishes. The null checks skip the work once
        // the views or the adapter are gone.
        handler.post(() -> {
            if(currentAuctions != null && mCurrentAuctionsAdapter != null){
                if(!currentAuctions.isComputingLayout()) {
                    mCurrentAuctionsAdapter.removeAuction(auction);
                    mCurrentAuctionsAdapter.notifyDataSetChanged();
                } else {
                    postAndNotifyAdapter(handler, auction);
                }
            }
        });
    }

    @Override
    public void onAuctionClick(FollowedAuction auction, int arrayPosition) {
        Intent intent = new Intent();

        // auction with web view 
        if (mFirebaseConfigProvider.getArray("productIds_webview").contains(auction.getProductId())) {
            intent.putExtra("auctionid", 0L);
        } else if (auction.getHasNewAuction()) {
            intent.putExtra("auctionid", 0L);
        } else {
            intent.putExtra("auctionid", auction.getAuctionId());
        }
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onAuctionLostClick(FollowedAuction auction) {
        Intent intent = new Intent();
        intent.putExtra("auctionid", auction.getAuctionId());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onAuctionRemove(FollowedAuction auction) {
        // The row is removed from the local list only after the webservice reports success, so a
        // failed call leaves the list as it was.
        mUserProvider.removeCurrentAuction(auction.getUuid()).subscribe(new SilentWebserviceObservableResult<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                mLostAuctionsAdapter.removeAuction(auction);
                lostAuctions.notifyDataSetChanged();
                showRemoveAllAuctionsButton();
            }
        });
    }

    @OnClick(R.id.removeAllLostAuctions)
    public void onRemoveAllLostAuctionsClick() {
        mUserProvider.removeAllLostAuctions().subscribe(new SilentWebserviceObservableResult<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                // Instead of clearing the adapter locally, this reloads the followed auctions from
                // the provider.
                mFirebaseProvider.getFolowedAuctions();
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();

        Log.d(TAG, "on stop");
        removeObservers();
        removeSubscriptions();
        EventBus.getDefault().unregister(this);
    }

    private void removeObservers() {
        Log.d(TAG, "remove observers");
        try {
            // If dispose throws, the catch logs the error and the remaining timers in the loop are
            // skipped. onStop still goes on to the listener and EventBus cleanup.
            for(DisposableObserver<Long> timer : mCurrentAuctionsAdapter.getTimers()) {
                timer.dispose();
            }
        } catch (Exception e) {
            Log.e(TAG, "remove observers error : " + e.getMessage());
        }
    }

    private void removeSubscriptions() {
        Log.d(TAG, "remove subsriptions");

        try {
            for(Pair<DatabaseReference, ValueEventListener> subscription : mCurrentAuctionsAdapter.getSubscriptions()) {
                // Each pair holds a database reference and the listener the adapter attached to
                // it, so removing the listener stops further value callbacks.
                subscription.first.removeEventListener(subscription.second);
            }
        } catch (Exception e) {
            Log.e(TAG, "remove subsriptions error : " + e.getMessage());
        }
    }

    private void showRemoveAllAuctionsButton() {
        // The button shows only when there is more than one lost auction and a user is present.
        // With one lost auction, or no user, it is GONE.
        if (mLostAuctionsAdapter.getCount() > 1 && mUserProvider.getUser() != null) {
            removeAllLostAuctions.setVisibility(View.VISIBLE);
        } else {
            removeAllLostAuctions.setVisibility(View.GONE);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Every exit path, including the close button and both click results, goes through here
        // and gets the slide-up animation.
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
    }
}
