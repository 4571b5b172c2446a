/*
 * Supplies the shared screen frame for content pages: a bottom navigation bar with badges, an
 * optional strip that follows one auction, the toolbar title and menu, a loading dialog and
 * snackbar errors. When the view is created, it builds the bottom bar once. Each time the page
 * becomes visible, through onResume or un-hiding, afterShow reapplies the menu and bar visibility
 * from hooks that subclasses override. The auction strip's state lives in UserProvider, so an
 * event received by one page can be rebuilt later by another page through showBottomMenu. EventBus
 * events on the main thread refresh the user badge and show or hide the strip.
 */
package com.cyritec.encheres.core;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;

import com.braze.Braze;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.squareup.picasso.Picasso;
import com.cyritec.encheres.R;
import com.cyritec.encheres.misc.events.BottomBarEnchEvent;
import com.cyritec.encheres.misc.events.MessageEvent;
import com.cyritec.encheres.network.response.auctions.Auction;
import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;
import com.cyritec.encheres.ui.dialogs.DialogLading;
import com.cyritec.encheres.ui.fragments.auctions.CategoriesFragment;
import com.cyritec.encheres.ui.fragments.auctions.EncheresFragment;
import com.cyritec.encheres.ui.fragments.menu.BasketFragment;
import com.cyritec.encheres.ui.fragments.menu.FavoriesFragment;
import com.cyritec.encheres.ui.fragments.menu.HomeFragment;
import com.cyritec.encheres.ui.fragments.menu.LoggedUserFragment;
import com.cyritec.encheres.ui.fragments.menu.UnloggedUserFragment;
import com.cyritec.encheres.utils.BottomNavigationViewHelper;
import com.cyritec.encheres.utils.CyritecUtils;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class ContentFragment extends CyritecFragment {

    private static final String TAG = "ContentFragment";
    @BindView(R.id.imgMenuEnch)
    ImageView imgMenuEnch;
    @BindView(R.id.lbTimeMenuEnch)
    TextView lbTimeMenuEnch;
    @BindView(R.id.lbMenuEnchTitle)
    TextView lbMenuEnchTitle;
    @BindView(R.id.clMenuEnch)
    LinearLayoutCompat clMenuEnch;
    @BindView(R.id.llMenuEnchGreyBar)
    LinearLayout llMenuEnchGreyBar;
    @BindView(R.id.llMenuEnchOrangeBar)
    LinearLayout llMenuEnchOrangeBar;
    @BindView(R.id.bottomNavigationView)
    BottomNavigationView bottomNavigationView;
    @Inject
    UserProvider mUserProvider;
    @Inject
    TrackingProvider mTrackingProvider;
    @Inject
    ApplicationProvider mApplicationProvider;
    /**
     * Holds the progress-bar timer of the auction strip so that refilling the strip can dispose
     * the old timer before starting a new one.
     */
    public DisposableObserver<Long> mObserver;
    private DialogLading mDialog;
    /**
     * Link kept for back navigation; this class only stores it and never sets it.
     */
    private ContentFragment previousFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // handleMenu and the toolbar title run after the superclass has built mView; when the
        // layout has no bottomNavigationView, handleMenu does nothing.
        mView = super.onCreateView(inflater, container, savedInstanceState);
        handleMenu();
        mActivity.setToolbarTitle(getToolbarTitle());
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        afterShow();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // A fragment switched with hide/show gets no onResume, so becoming visible again is caught
        // here and runs the same afterShow.
        super.onHiddenChanged(hidden);
        if (!hidden) {
            afterShow();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserRefreshedEvent(MessageEvent event) {
        Log.d(TAG, "new message event");
        // Pages whose layout lacks the bottom bar leave the field null and ignore the event.
        if (bottomNavigationView != null)
            mUserProvider.showUserBadge(getBottomBadgeView());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBottomEnchEvent(BottomBarEnchEvent event) {
        Log.d(TAG, "new message event");

        // The flag and auction go into UserProvider before the strip is filled, so showBottomMenu
        // on any page can rebuild the strip later. The strip only becomes visible if this page's
        // showBottonEnchereMenu allows it. Hiding clears the flag but keeps the stored auction.
        if (clMenuEnch != null) {
            if (event.isDisplayed()) {
                mUserProvider.setmBottomEnchere(true);
                mUserProvider.setMainAuction(event.getAuction());
                alimBottomEnchere(event.getAuction());
                if (showBottonEnchereMenu()) clMenuEnch.setVisibility(View.VISIBLE);
            } else {
                mUserProvider.setmBottomEnchere(false);
                clMenuEnch.setVisibility(View.GONE);
            }
        }
    }

    private void alimBottomEnchere(Auction auction) {
        // Fills the strip's title, countdown, progress bar and image from one auction, and makes a
        // tap open that auction's detail page.
        lbMenuEnchTitle.setText(auction.getProduct_name());
        addObserver(mApplicationProvider.timerBottomBar(auction, lbTimeMenuEnch, clMenuEnch, 1));

        // Only the progress timer is replaced: the previous one is disposed first so two timers do
        // not drive the same orange bar after a refill.
        if (mObserver != null && !mObserver.isDisposed()) mObserver.dispose();
        mObserver = addObserver(mApplicationProvider.timerProgressHome(auction, llMenuEnchOrangeBar));

        if (!TextUtils.isEmpty(auction.getImages().get(0))) {
            // setClipToOutline only exists from API 21, so older devices show the image unclipped.
            if (Build.VERSION.SDK_INT >= 21) imgMenuEnch.setClipToOutline(true);
            Picasso.with(getContext()).load(CyritecUtils.cleanImageUrl(auction.getImages().get(0)))
                    .placeholder(R.drawable.placeholder)
                    .into(imgMenuEnch);
        }

        clMenuEnch.setOnClickListener(v -> mActivity.addContent(EncheresFragment.getInstance(auction.getAuction_id())));
    }

    /**
     * Menu resource that afterShow hands to the activity; subclasses override it to change the
     * toolbar menu.
     */
    protected int getMenuLayout() {
        return R.menu.alarm_menu;
    }

    protected String getToolbarTitle() {
        return "";
    }

    /**
     * A new dialog replaces the reference each time; hideLoading then clears it, so a second
     * hideLoading call does nothing.
     */
    protected void showLoading() {
        mDialog = new DialogLading(mActivity);
    }

    protected void hideLoading() {
        if (mDialog != null) {
            mDialog.hide();
            mDialog = null;
        }
    }

    /**
     * Default back target is a fresh home page; subclasses can return another page.
     */
    public ContentFragment getBackFragment() {
        return new HomeFragment();
    }

    public ContentFragment getPreviousFragment() {
        return this.previousFragment;
    }

    public void setPreviousFragment(ContentFragment previousFragment) {
        this.previousFragment = previousFragment;
    }

    /**
     * Hook for subclasses; false here means this page does not consume the back press itself.
     */
    public boolean handleBack() {
        return false;
    }

    public boolean closeOnly() {
        return false;
    }

    protected void showError(View view, String content) {
        // TextUtils.isEmpty is true for null and "", so in both cases no snackbar is shown.
        if (!TextUtils.isEmpty(content)) Snackbar.make(view, content, BaseTransientBottomBar.LENGTH_SHORT).show();
    }

    protected void showInfiniteError(View view, String content) {
        if (!TextUtils.isEmpty(content)) {
            // LENGTH_INDEFINITE keeps the message until the user taps the close action.
            Snackbar snackBar = Snackbar.make(view, content, BaseTransientBottomBar.LENGTH_INDEFINITE);
            snackBar.setAction(getString(R.string.close), v -> snackBar.dismiss());
            snackBar.show();
        }
    }

    public void showFilterActive(LinearLayout filterFrame, boolean forced) {
        if (isAdded() && !isDetached()) {
        }
    }

    public boolean shouldShowPendingAuctions() {
        return true;
    }

    public boolean canClickOnLogo() {
        return true;
    }

    private void handleMenu() {
        // Runs once per created view. The badge views are added at fixed item positions 2 and 4,
        // which assumes the menu has at least five items in that order.
        if (bottomNavigationView != null) {

            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.P) {
                // Below Android 9 (API 28) the helper removes the shifting animation, so all items
                // keep their label and width.
                BottomNavigationViewHelper.removeShiftMode(bottomNavigationView);
            }

            BottomNavigationMenuView menuView = getBottomBadgeView();

            BottomNavigationItemView bottomAuctions = (BottomNavigationItemView) menuView.getChildAt(2);
            View badgeAuctions = LayoutInflater.from(mActivity).inflate(R.layout.layout_menu_badge, menuView, false);
            // The tag marks the badge view inside its item, apart from the item's own icon and
            // label views.
            badgeAuctions.setTag("badge-auctions");
            bottomAuctions.addView(badgeAuctions);

            BottomNavigationItemView bottomCompte = (BottomNavigationItemView) menuView.getChildAt(4);
            View badgeCompte = LayoutInflater.from(mActivity).inflate(R.layout.layout_menu_badge, menuView, false);
            badgeCompte.setTag("badge-user");
            bottomCompte.addView(badgeCompte);

            setBottomNavigationBehaviour();
            // Both badges are refreshed right after they are added, so a new page shows current
            // counts without waiting for an event.
            mUserProvider.showAuctionsBadge(getBottomBadgeView());
            mUserProvider.showUserBadge(getBottomBadgeView());
        }
    }

    protected BottomNavigationMenuView getBottomBadgeView() {
        // Casts the bar's first child, which holds the item views, to reach the items at index 2
        // and 4.
        return (BottomNavigationMenuView) bottomNavigationView.getChildAt(0);
    }

    private void setBottomNavigationBehaviour() {

        Map<Integer, Boolean> btnMenu = new HashMap<>();

        // Each tap swaps in a new fragment instance. The account item picks the logged or unlogged
        // page by whether UserProvider has a user. Returning true lets the bar mark the tapped
        // item as selected.
        bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.bottom_menu_basket:
                    mActivity.setContent(new BasketFragment());
                    break;
                case R.id.bottom_menu_favoris:
                    mActivity.setContent(new FavoriesFragment());
                    break;
                case R.id.bottom_menu_compte:
                    if (mUserProvider.getUser() != null) {
                        mActivity.setContent(new LoggedUserFragment());
                    } else {
                        mActivity.setContent(new UnloggedUserFragment());
                    }
                    break;
                case R.id.bottom_menu_home:
                    mActivity.setContent(new HomeFragment());
                    break;
                case R.id.bottom_menu_search:
                    // The search tab also asks Braze to refresh its content feed before showing
                    // categories.
                    Braze.getInstance(mActivity).requestFeedRefresh();
                    mActivity.setContent(new CategoriesFragment());
                    break;
            }
            return true;
        });
    }

    public void showBottomMenu(boolean bool) {
        if (bottomNavigationView != null) {
            if (bool) {
                // The strip only comes back if an event left it marked as shown and this page
                // allows it; it is then refilled from the stored auction, restarting its timers.
                if (mUserProvider.ismBottomEnchere() && showBottonEnchereMenu()) {
                    clMenuEnch.setVisibility(View.VISIBLE);
                    if (mUserProvider.getMainAuction() != null)
                        alimBottomEnchere(mUserProvider.getMainAuction());
                }
                bottomNavigationView.setVisibility(View.VISIBLE);
            } else {
                // Hiding the bar also hides the strip, whatever its stored state.
                clMenuEnch.setVisibility(View.GONE);
                bottomNavigationView.setVisibility(View.GONE);
            }
        }
    }

    protected boolean showBottonMenu() {
        return true;
    }

    protected boolean showBottonEnchereMenu() {
        return true;
    }

    public void setBottomMenuSelected(int i) {
        // Does nothing when the item is already selected. setSelectedItemId fires the selection
        // listener, so the listener is removed first and set again afterwards; this way marking
        // home as selected from code does not open a second home page.
        if (bottomNavigationView != null && bottomNavigationView.getSelectedItemId() != i) {
            bottomNavigationView.setOnNavigationItemSelectedListener(null);
            bottomNavigationView.setSelectedItemId(i);
            setBottomNavigationBehaviour();
        }
    }

    private void afterShow() {

        // Called on every show, so each page applies its own toolbar menu and bar visibility even
        // when it shares the activity with pages whose hooks differ.
        mActivity.setMenuLayout(getMenuLayout());

        showBottomMenu(showBottonMenu());
    }
}
