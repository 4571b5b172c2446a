/*
 * Shows the signed-in user's auctions as pending, complete and archived lists and turns each row
 * action from the adapter into navigation, a browser view or a PDF download. afterCreate fills the
 * adapter from the cached user, then requests unpaid auctions from the API and starts a
 * negotiation lookup whose products are appended to the adapter. MyAuctions events from the
 * EventBus replace the lists and retry the one-time jump to a requested payment, and any closing
 * webview triggers a new request. Invoice links pass through a storage permission request that
 * chooses between a download and the browser.
 */
package com.cyritec.encheres.ui.fragments.user;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.misc.events.WebviewClosingEvent;
import com.cyritec.encheres.network.response.auctions.MyAuction;
import com.cyritec.encheres.network.response.auctions.MyAuctions;
import com.cyritec.encheres.network.response.misc.NegoPossible;
import com.cyritec.encheres.network.response.product.AuctionProductResponse;
import com.cyritec.encheres.network.response.tokens.User;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;
import com.cyritec.encheres.providers.observers.SilentWebserviceObservableResult;
import com.cyritec.encheres.providers.observers.WebserviceObservableResult;
import com.cyritec.encheres.ui.adapters.user.UserAuctionsAdapter;
import com.cyritec.encheres.ui.fragments.auctions.DetailsFragment;
import com.cyritec.encheres.ui.fragments.menu.HomeFragment;
import com.cyritec.encheres.ui.fragments.misc.WebviewFragment;
import com.cyritec.encheres.ui.widgets.WrapContentLinearLayoutManager;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Passed to the adapter in afterCreate as its click listener, so each row action calls back into
 * one of the overrides below.
 */
public class UserAuctionsFragment extends ContentFragment implements UserAuctionsAdapter.MyUnpayedAuctionClick {
    @BindView(R.id.fragmentUserAuctionsList)
    RecyclerView fragmentUserAuctionsList;

    private final static String TAG = "UserAuctionsFragment";

    @Inject
    UserProvider mUserProvider;
    @Inject
    AuctionsProvider mAuctionsProvider;
    @Inject
    TrackingProvider mTrackingProvider;

    /**
     * Argument key for the auction whose payment opens automatically; a missing key reads as 0,
     * and 0 or below opens nothing.
     */
    private static final String PARAM_AUCTION = "param-auction";

    private UserAuctionsAdapter mAdapter;

    /**
     * Stops later MyAuctions events, which call goToPayment again, from reopening the payment once
     * it has opened.
     */
    private boolean mWentToPayment = false;

    /**
     * putLong unboxes auctionId, so null throws here; pass 0 for no automatic payment.
     */
    public static UserAuctionsFragment getInstance(Long auctionId) {
        UserAuctionsFragment fragment = new UserAuctionsFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(PARAM_AUCTION, auctionId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_my_auctions;
    }

    @Override
    protected void afterCreate() {
        // Must run first, because the injected providers are null until then.
        CyritecApplication.getComponent().inject(this);
       setBottomMenuSelected(R.id.bottom_menu_basket);

       mAdapter = new UserAuctionsAdapter(mActivity, this);
       fragmentUserAuctionsList.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
       fragmentUserAuctionsList.setAdapter(mAdapter);

        User user = mUserProvider.getUser();

        // EventBus throws when an object registers twice, and onStart registers too, hence the
        // guard.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // With no cached user the list stays empty and nothing is requested; goToPayment and
        // getAllNegos both dereference getUser().
        if (user != null) {
            mAdapter.setItems(user.getAuctionsPending(), user.getAuctionsComplete(), user.getAuctionsArchived());
            // Runs against the cached pending list first; if the requested auction is not there,
            // the next MyAuctions event retries.
            goToPayment();
            getAllNegos();
            mUserProvider.getUserUnpayedAuctionsFromApi();
        }
    }

    // Opens the payment of the auction passed as argument, only once
    private void goToPayment(){
        // Example: argument 42 and a pending auction with id 42 open that payment and set the
        // flag; if 42 is absent nothing opens and the flag stays false. No arguments give 0, which
        // skips the loop.
        Long auctionId;
        if (getArguments() != null) {
            auctionId = getArguments().getLong(PARAM_AUCTION, 0);
        } else {
            auctionId = 0L;
        }
        if (!mWentToPayment && auctionId > 0) {
            for (MyAuction auction : mUserProvider.getUser().getAuctionsPending()) {
                // longValue() makes this a comparison of numeric values rather than of Long
                // references.
                if(auctionId.longValue() == auction.getAuctionId()){
                    onPaymentClick(auction);
                    // Set only on a match, and returning at the first match means duplicate ids
                    // still open one payment.
                    mWentToPayment = true;
                    return;
                }
            }
        }
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.title_basket);
    }

    /**
     * Delivered on the main thread because it updates the adapter. Only received while the
     * fragment is started (registered in afterCreate and again in onStart).
     */
    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMyAuctionsRetrieved(MyAuctions auctions) {
        // Replaces all three lists, then retries goToPayment, which does nothing once
        // mWentToPayment is set.
        mAdapter.setItems(auctions.getAuctionsPending(), auctions.getAuctionsComplete(), auctions.getAuctionsArchived());
        goToPayment();
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebviewClosingEvent(WebviewClosingEvent webviewClosingEvent) {
        mUserProvider.getUserUnpayedAuctionsFromApi();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Events posted while stopped are missed; onStart registers again.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPaymentClick(MyAuction auction) {
        User user = mUserProvider.getUser();
        // The payment URL comes from the provider, built from the current user and the clicked
        // auction.
        mActivity.addContent(WebviewFragment.getInstance(mAuctionsProvider.getAuctionPaymentLink(user, auction), false, 0,true, false, null));
    }

    @Override
    public void onNegoClick(AuctionProductResponse product) {
        // Uses setContent where the other row actions use addContent, and passes -999 rather than
        // 0 as the first argument.
        mActivity.setContent(DetailsFragment.getInstance(-999L, product.getAuction().getId()));
    }

    @Override
    public void onBonClick(MyAuction auction) {
        if (auction == null) {
            return;
        }
        String url;
        // A null or empty tracking URL falls back to the voucher PDF under ws_root_url: voucher 7
        // with token abc gives root + /nooauth/voucher/7/abc/voucher.pdf.
        if (TextUtils.isEmpty(auction.getTrackingUrl())) {
            url = mActivity.getString(R.string.ws_root_url) + "/nooauth/voucher/" + auction.getVoucherId() + "/" + auction.getVoucherToken() + "/voucher.pdf";
        } else {
            url = auction.getTrackingUrl();
        }
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(browserIntent);
    }

    @Override
    public void onInvoiceClick(MyAuction auction) {
        // Relative path, because both branches of getPermission prepend ws_root_url. A title
        // Invoice gives the file name Invoice.pdf.
        String url = "/nooauth/invoice/" + auction.getInvoice_id() + "/" + auction.getInvoiceToken() + "/invoice.pdf";
        String title = auction.getInvoiceTitle() + ".pdf";
        getPermission(url, title);
    }

    @Override
    public void onBookClick(MyAuction auction) {

        // User 5 and voucher 9 give /user/5/voucher/9/reserver; a cached user is required.
        String url = "/user/" + mUserProvider.getUser().getId() + "/voucher/" + auction.getVoucherId() +"/reserver";

        mActivity.addContent(WebviewFragment.getInstance(url, true, 0,true, false, null));
    }

    @Override
    public void onAuctionClick(MyAuction auction) {
        mActivity.addContent(DetailsFragment.getInstance(0L, auction.getAuctionId()));
    }

    @Override
    public void onGoToHomeClick() {
        mActivity.setContent(new HomeFragment());
    }

    @Override
    public void onGoToConnectClick() {
        mActivity.addContent(LoginFragment.getInstance(true));
    }

    // Downloads the file when storage is granted, otherwise opens it in the browser
    private void getPermission(String url, String fileName) {
        RxPermissions rxPermissions = new RxPermissions(mActivity);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        downloadFile(url, fileName);
                    } else {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                        // When permission is denied, the browser gets ws_root_url plus the
                        // relative path instead of a download.
                        browserIntent.setData(Uri.parse(mActivity.getString(R.string.ws_root_url) + url));
                        startActivity(browserIntent);
                    }
                });
    }


    private void downloadFile(String url, String fileName){
        callObserver(mUserProvider.downloadFile(getString(R.string.ws_root_url) + url, fileName), new SilentWebserviceObservableResult<File>() {

            @Override
            public void onSuccess(File file) {
                try {
                    // A content URI lets the PDF app read the downloaded file; getUriForFile needs
                    // the authority to match a FileProvider the app declares.
                    Uri contentUri = FileProvider.getUriForFile(mActivity,
                            "net.sharewire.loisirsencheres.provider",
                            file);
                    Intent target = new Intent(Intent.ACTION_VIEW);
                    target.setDataAndType(contentUri, "application/pdf");
                    // Grants the viewer temporary read access to that URI, and NO_HISTORY keeps
                    // the viewer out of the back stack once the user leaves it.
                    target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    target.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    startActivity(target);
                } catch (ActivityNotFoundException ignored) {
                    // When no app handles application/pdf, the same document is offered by URL
                    // through a chooser.
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.ws_root_url) + url));
                    startActivity(Intent.createChooser(browserIntent, null));
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                super.onFailure(errorMessage);
                // After the default handling, the URL and message are recorded in Crashlytics as a
                // non-fatal exception.
                FirebaseCrashlytics.getInstance().recordException(new Exception("DL KO : URL " + url + " MSG : " + errorMessage));
            }

            @Override
            public void onTimeout() {
                mActivity.showTimeoutError();
            }
        });
    }

    private void getAllNegos () {
        // Step one of the negotiation chain: an empty list stops it, otherwise enrichNegos fetches
        // the products. Needs a cached user.
        callObserver(mAuctionsProvider.hasNegoList(mUserProvider.getUser().getId()), new WebserviceObservableResult<List<NegoPossible>>() {
            @Override
            public void onSuccess(List<NegoPossible> response) {
               if (response.size() > 0) {
                   enrichNegos(response);
               }
            }

            @Override
            public void onFailure(String errorMessage) {
                // Failures are only logged and recorded; the list keeps its current content.
                FirebaseCrashlytics.getInstance().recordException(new Exception(errorMessage));
                Log.e(TAG, "onFailure: " + errorMessage);
            }
        });
    }

    private void enrichNegos (List<NegoPossible> negos) {
        // Step two: a non-empty product list is appended to the adapter with addNego.
        callObserver(mAuctionsProvider.getProductsFromNego(negos), new WebserviceObservableResult<List<AuctionProductResponse>>() {
            @Override
            public void onSuccess(List<AuctionProductResponse> response) {
                if (response.size() > 0) {
                    mAdapter.addNego(response);
                    Log.d(TAG, "BOULICHE: " + response.get(0).getProduct().getName());
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                FirebaseCrashlytics.getInstance().recordException(new Exception(errorMessage));
                Log.e(TAG, "onFailure: " + errorMessage);
            }
        });
    }
}
