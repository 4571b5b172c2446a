/*
 * Provides the shared base for screens that show one ContentFragment at a time in the
 * activityMainWrapper container, tracking a hand-built back chain through each fragment's
 * previous-fragment link. Subclasses supply the layout and an afterCreate hook; onCreate inflates
 * and binds the layout, then onPostCreate runs afterCreate and only afterwards wires the toolbar.
 * EventBus events, received only between onStart and onStop, drive the timeout snackbar, the
 * auctions badge and the toolbar follow animation. The setContent, addContent, replaceLastContent
 * and removeContent families commit synchronously, update mFragment only after the commit, and
 * retry once after 100 ms if it throws; onBackPressed walks the same chain backwards.
 */
package com.cyritec.encheres.core;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.google.android.material.snackbar.Snackbar;
import com.cyritec.encheres.R;
import com.cyritec.encheres.misc.events.FollowedAuctionsEvent;
import com.cyritec.encheres.misc.events.NetworkEvent;
import com.cyritec.encheres.misc.events.PendingAuctionsEvent;
import com.cyritec.encheres.misc.events.TimeoutEvent;
import com.cyritec.encheres.network.response.product.OrchestraData;
import com.cyritec.encheres.providers.FirebaseProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;
import com.cyritec.encheres.ui.activities.FollowedAuctionsActivity;
import com.cyritec.encheres.ui.fragments.menu.BasketFragment;
import com.cyritec.encheres.ui.fragments.menu.HomeFragment;
import com.cyritec.encheres.ui.fragments.search.SearchFragment;
import com.cyritec.encheres.ui.widgets.Tooltip;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class CyritecActivity extends AppCompatActivity {

    /**
     * Shared by onTimeoutEvent and showTimeoutError: while it is non-null neither creates another
     * snackbar, so whichever message came first stays shown until hideTimeoutError clears the
     * field.
     */
    protected Snackbar mTimeoutSnackbar;
    protected FragmentManager mFragmentManager;
    /**
     * Current top of the fragment chain; each content method assigns it only after commitNow
     * returns, so a failed commit leaves it on the old fragment.
     */
    protected ContentFragment mFragment;
    protected static final int REQUEST_CODE_FOLLOWED = 43653;

    @Inject
    UserProvider mUserProvider;
    @Inject
    FirebaseProvider mFirebaseProvider;
    @Inject
    TrackingProvider mTrackingProvider;

    private Toolbar mToolbar;
    /**
     * Set while an alarm icon swap or follow animation is under way so overlapping triggers are
     * ignored; cleared by setAlarmImage's delayed reset and by startFollowAuctionsActivity.
     */
    private boolean mAlarmLock = false;
    /**
     * Read by onBackPressed on a root fragment: false sends the user to a new HomeFragment, true
     * lets the activity handle back and resets the flag.
     */
    private boolean mIsFragDiff = false;
    private boolean mSearchHasFocus = false;
    /**
     * While non-null, the next back press only removes this view from the content frame and does
     * nothing else.
     */
    private Tooltip mTooltip;

    /**
     * Milliseconds before the single retry of a failed fragment transaction.
     */
    private static final int DELAY_RETRY_TRANSACTION = 100;
    /**
     * Found in initActionBar; onBackPressed clears focus from it before anything else.
     */
    private EditText fragmentSearchInput;

    private static final String TAG = CyritecActivity.class.getSimpleName();
    /**
     * Static, so shared by every instance of every subclass: it debounces opening the
     * followed-auctions screen for 200 ms across activities.
     */
    protected static boolean mFollowedAuctionClicked;

    /**
     * Called from onPostCreate, after the layout is bound and before initActionBar.
     */
    protected abstract void afterCreate();

    /**
     * Layout resource inflated in onCreate; the content methods place fragments in its
     * activityMainWrapper view.
     */
    protected abstract int getLayout();

    /**
     * Registered as a field initializer because the result API requires registration before the
     * activity is started. Launched by startNewActivityForResult; on RESULT_OK a payment extra of
     * "ok" or "basket" shows a new BasketFragment through setContent, and any other value or
     * result code leaves the screen unchanged.
     */
    ActivityResultLauncher<Intent> orchestraResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK) {
                String paymentResult = result.getData().getStringExtra("payment");
                if ("ok".equals(paymentResult)) {
                    setContent(new BasketFragment());
                }
                if ("basket".equals(paymentResult)) {
                    setContent(new BasketFragment());
                }
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // onResume sets these same flags again, so the navigation bar stays hidden after a
        // resume.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                |View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                |View.SYSTEM_UI_FLAG_FULLSCREEN
                |View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                |View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                |View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        setContentView(getLayout());
        // Binding must follow setContentView so the annotated views already exist.
        ButterKnife.bind(this);
        mFragmentManager = getSupportFragmentManager();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Subclass hook runs before the toolbar is looked up and its buttons are bound.
        afterCreate();
        this.initActionBar();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Pairing register with onStop's unregister means the @Subscribe handlers below fire only
        // while the activity is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Braze in-app messages can display only between onResume and this call.
        BrazeInAppMessageManager.getInstance().unregisterInAppMessageManager(this);
    }


    @Override
    public void onResume() {
        super.onResume();
        View decorView = getWindow().getDecorView();
        BrazeInAppMessageManager.getInstance().registerInAppMessageManager(this);
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        );
    }

    // -------------------------------------------------------------------------
    // Events
    // -------------------------------------------------------------------------

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPendingAuctionsEvent(PendingAuctionsEvent event) {
        Log.d(TAG, "new pending auctions");
        // No badge update until a first fragment has been set, since the badge view comes from it.
        if (mFragment != null) {
            mUserProvider.showAuctionsBadge(mFragment.getBottomBadgeView());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkEvent(NetworkEvent event) {
        // Connected hides any timeout snackbar; disconnected shows the timeout message unless a
        // snackbar is already up.
        if (event.isConnected()) {
            Log.d(TAG, "new network event, connected");
            hideTimeoutError();
        } else {
            Log.d(TAG, "new network event, unconnected");
            showTimeoutError();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTimeoutEvent(TimeoutEvent event) {
        Log.d(TAG, "new timeout event");
        // Does nothing if a snackbar from a network or timeout event is already showing.
        if (mTimeoutSnackbar == null) {
            mTimeoutSnackbar = Snackbar.make(
                    this.findViewById(android.R.id.content),
                    R.string.slowconnexion,
                    Snackbar.LENGTH_INDEFINITE
            );
            mTimeoutSnackbar.setAction(R.string.close, v -> hideTimeoutError());
            mTimeoutSnackbar.show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFollowedAuctionsEvent(FollowedAuctionsEvent event) {
        Log.d(TAG, "followed auction event : " + event.getType());
        // TYPE_NEW shows a snack, TYPE_UPDATE plays the follow animation; other types are only
        // logged.
        if (event.getType() == FollowedAuctionsEvent.TYPE_NEW) {
            showSnack(getString(R.string.add_to_followed_auctions));
        } else if (event.getType() == FollowedAuctionsEvent.TYPE_UPDATE) {
            showUpdateAlarm();
        }
    }

    // -------------------------------------------------------------------------
    // Actions
    // -------------------------------------------------------------------------

    private void showUpdateAlarm() {
        // Runs only when the empty-alarm button exists, is visible and no alarm change holds the
        // lock. It swaps the button for the follow animation, which also opens the followed list
        // on tap, sets the active icon on the hidden button, and after 5000 ms shows the button
        // again; this path does not release mAlarmLock, so later updates wait until setAlarmImage
        // or startFollowAuctionsActivity clears it.
        if (this.findViewById(R.id.toolbarEmptyAlarmButton) != null && !mAlarmLock && this.findViewById(R.id.toolbarEmptyAlarmButton).getVisibility() == View.VISIBLE) {
            mAlarmLock = true;
            final LottieAnimationView followAnimation = this.findViewById(R.id.followAnimation);
            followAnimation.setOnClickListener(v -> startFollowAuctionsActivity());
            followAnimation.setVisibility(View.VISIBLE);
            this.findViewById(R.id.toolbarEmptyAlarmButton).setVisibility(View.INVISIBLE);
            ((ImageView) this.findViewById(R.id.toolbarEmptyAlarmButton)).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_bookmark_active));
            // new Handler() binds to the calling thread's Looper, here the main thread, so the
            // delayed view changes run on the UI thread.
            new Handler().postDelayed(() -> {
                followAnimation.setVisibility(View.INVISIBLE);
                this.findViewById(R.id.toolbarEmptyAlarmButton).setVisibility(View.VISIBLE);
            }, 5000);
        }
    }

    private View getRootView() {
        // Returns the first child of the content frame, the root of the activity's own layout,
        // falling back to the decor root when the content frame is not found.
        ViewGroup content = this.findViewById(android.R.id.content);
        if (content != null)
            return content.getChildAt(0);
        else return getWindow().getDecorView().getRootView();
    }

    private void showSnack(String message) {
        Snackbar.make(getRootView(), message, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Adds the offsets to the snackbar's existing margins, with leftMargin applied to both left
     * and right so it narrows symmetrically; for example margins 0,0,0,0 with 16 and 56 become
     * 16,0,16,56. The cast throws ClassCastException unless the snackbar view sits in a
     * FrameLayout.
     */
    public void displaySnackBarWithBottomMargin(final Snackbar _snackbar, int leftMargin, int bottomMargin) {
        View view = _snackbar.getView();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        params.setMargins(
                params.leftMargin + leftMargin,
                params.topMargin,
                params.rightMargin + leftMargin,
                params.bottomMargin + bottomMargin
        );
        view.setLayoutParams(params);

        _snackbar.show();
    }

    private void setAlarmImage(int image, boolean continuousClick) {
        // While locked, calls are ignored; otherwise the icon is shown for 3000 ms, then
        // ic_bookmark_primary is restored and the lock released.
        if (!mAlarmLock) {
            mAlarmLock = true;
            final ImageView toolbarAlarm = this.findViewById(R.id.toolbarEmptyAlarmButton);
            toolbarAlarm.setImageDrawable(ContextCompat.getDrawable(this, image));
            new Handler().postDelayed(() -> {
                toolbarAlarm.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_bookmark_primary));
                mAlarmLock = false;
            }, 3000);
        }
    }

    public void setMenuLayout(int layout) {
        // Each known menu resource chooses which toolbar children are visible. clear_menu does not
        // touch the toolbar's own visibility or rlToolbarAlarm, remove_alarm_menu leaves
        // rlToolbarAlarm as it was, and any unknown id shows a bare toolbar. Needs initActionBar
        // to have found mToolbar.
        if (layout == R.menu.search_menu) {
            mToolbar.setVisibility(View.VISIBLE);
            this.findViewById(R.id.toolbarTitle).setVisibility(View.GONE);
            this.findViewById(R.id.rlToolbarAlarm).setVisibility(View.VISIBLE);
            this.findViewById(R.id.toolbarEmptyAlarmButton).setVisibility(View.VISIBLE);
            this.findViewById(R.id.toolbarCloseButton).setVisibility(View.GONE);
            this.findViewById(R.id.toolbarSearchButton).setVisibility(View.VISIBLE);
        } else if (layout == R.menu.alarm_menu) {
            mToolbar.setVisibility(View.VISIBLE);
            this.findViewById(R.id.toolbarTitle).setVisibility(View.VISIBLE);
            this.findViewById(R.id.rlToolbarAlarm).setVisibility(View.VISIBLE);
            this.findViewById(R.id.toolbarEmptyAlarmButton).setVisibility(View.VISIBLE);
            this.findViewById(R.id.toolbarSearchButton).setVisibility(View.GONE);
            this.findViewById(R.id.toolbarCloseButton).setVisibility(View.GONE);
        } else if (layout == R.menu.remove_alarm_menu) {
            mToolbar.setVisibility(View.VISIBLE);
            this.findViewById(R.id.toolbarTitle).setVisibility(View.GONE);
            this.findViewById(R.id.toolbarEmptyAlarmButton).setVisibility(View.GONE);
            this.findViewById(R.id.toolbarSearchButton).setVisibility(View.GONE);
            this.findViewById(R.id.toolbarCloseButton).setVisibility(View.GONE);
        } else if (layout == R.menu.clear_menu) {
            this.findViewById(R.id.toolbarTitle).setVisibility(View.VISIBLE);
            this.findViewById(R.id.toolbarEmptyAlarmButton).setVisibility(View.GONE);
            this.findViewById(R.id.toolbarSearchButton).setVisibility(View.GONE);
            this.findViewById(R.id.toolbarCloseButton).setVisibility(View.VISIBLE);
        } else if (layout == R.menu.no_menu) {
            mToolbar.setVisibility(View.GONE);
        } else {
            mToolbar.setVisibility(View.VISIBLE);
            this.findViewById(R.id.toolbarTitle).setVisibility(View.GONE);
            this.findViewById(R.id.toolbarEmptyAlarmButton).setVisibility(View.GONE);
            this.findViewById(R.id.toolbarSearchButton).setVisibility(View.GONE);
            this.findViewById(R.id.toolbarCloseButton).setVisibility(View.GONE);
        }
    }

    protected void initActionBar() {
        // When the layout has no toolbar, no buttons are bound and fragmentSearchInput stays null.
        mToolbar = this.findViewById(R.id.toolbar);
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);

            this.findViewById(R.id.toolbarCloseButton).setOnClickListener(view -> {
                onBackPressed();
            });
            this.findViewById(R.id.toolbarEmptyAlarmButton).
                    setOnClickListener(v -> startFollowAuctionsActivity());
            // Search pushes a SearchFragment with null arguments on top of the current fragment,
            // so back returns to it.
            this.findViewById(R.id.toolbarSearchButton).
                    setOnClickListener(v -> addContent(SearchFragment.getInstance(null, null)));

            fragmentSearchInput = this.findViewById(R.id.fragmentSearchInput);
        }
    }

    public void setToolbarTitle(String title) {
        TextView tvTitle = this.findViewById(R.id.toolbarTitle);
        if (tvTitle != null) {
            tvTitle.setText(title);
            // Tapping the title also acts as back.
            tvTitle.setOnClickListener(view -> onBackPressed());
        }
    }

    protected void startFollowAuctionsActivity() {
        // A second tap within 200 ms of the first is ignored.
        if (!mFollowedAuctionClicked) {
            mFollowedAuctionClicked = true;
            // Clearing the lock first means setAlarmImage always runs here, resetting the icon and
            // locking the button for 3000 ms.
            mAlarmLock = false;
            setAlarmImage(R.drawable.ic_bookmark_primary, false);
            // Goes through the Class overload below, which uses the older startActivityForResult,
            // so the result is not delivered to orchestraResultLauncher.
            this.startActivityForResult(FollowedAuctionsActivity.class, REQUEST_CODE_FOLLOWED);
            overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);
            new Handler().postDelayed(() -> {
                mFollowedAuctionClicked = false;
            }, 200);
        }
    }

    public void showTimeoutError() {
        if (mTimeoutSnackbar == null) {
            mTimeoutSnackbar = Snackbar.make(
                    this.findViewById(android.R.id.content),
                    this.getString(R.string.timeout),
                    Snackbar.LENGTH_INDEFINITE
            );
            mTimeoutSnackbar.setAction(R.string.close, view -> hideTimeoutError());
            mTimeoutSnackbar.show();
        }
    }

    public void hideTimeoutError() {
        if (mTimeoutSnackbar != null) {
            mTimeoutSnackbar.dismiss();
            // Nulling lets the next timeout or network event build a fresh snackbar.
            mTimeoutSnackbar = null;
        }
    }

    // Set Content Fragment
    public void setContent(final ContentFragment fragment) {
        // Always allows one retry.
        setContent(fragment, true);
    }

    public void setContent(final ContentFragment fragment, final boolean retry) {
        try {
            // replace clears everything in the container, hidden ancestors included, but the new
            // fragment inherits the old current fragment's previous link, so it takes that
            // fragment's place in the chain; with A then B current, setContent(C) leaves C current
            // with previous A.
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            transaction.replace(R.id.activityMainWrapper, fragment);
            // commitNow runs synchronously and throws IllegalStateException if the activity's
            // state is already saved; the catch below handles that.
            transaction.commitNow();
            if (mFragment != null) {
                fragment.setPreviousFragment(mFragment.getPreviousFragment());
            }
            mFragment = fragment;
            hideKeyboard();
        } catch (RuntimeException e) {
            Log.e(TAG, "setContent error : " + e.getMessage());
            // The retry passes false, so there are at most two attempts and a second failure is
            // only logged.
            if (retry) { // Retry if this is the first time
                new Handler().postDelayed(() -> setContent(fragment, false), DELAY_RETRY_TRANSACTION);
            }
        }
    }

    public void setContentToFirst(final ContentFragment fragment,final boolean retry) {
        try {
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            // Walks from the current fragment back to the root, removing each one on the way; for
            // A, B, C with C current it removes C and B and stops on A.
            while (mFragment.getPreviousFragment() != null) {
                transaction.remove(mFragment);
                mFragment = mFragment.getPreviousFragment();
            }
            transaction.replace(R.id.activityMainWrapper, fragment);
            transaction.commitNow();
            if (mFragment != null) {
                // mFragment is now the root, whose previous link is null, so the new fragment
                // becomes the new root of the chain.
                fragment.setPreviousFragment(mFragment.getPreviousFragment());
            }
            mFragment = fragment;
            hideKeyboard();
        } catch (RuntimeException e) {
            Log.e(TAG, "setContentToFirst error : " + e.getMessage());
            if (retry) { // Retry if this is the first time
                new Handler().postDelayed(() -> setContent(fragment, false), DELAY_RETRY_TRANSACTION);
            }
        }
    }

    public void replaceLastContent(final ContentFragment fragment) {
        replaceLastContent(fragment, true);
    }

    public void replaceLastContent(final ContentFragment fragment, final boolean retry) {
        try {
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            // Unlike setContent, only the current fragment is removed, so hidden ancestors stay
            // attached; the new fragment inherits the removed one's previous link.
            transaction.remove(mFragment);
            transaction.add(R.id.activityMainWrapper, fragment);
            transaction.commitNow();
            fragment.setPreviousFragment(mFragment.getPreviousFragment());
            mFragment = fragment;
            hideKeyboard();
        } catch (RuntimeException e) {
            Log.e(TAG, "replaceLastContent error : " + e.getMessage());
            if (retry) { // Retry if this is the first time
                new Handler().postDelayed(() -> replaceLastContent(fragment, false), DELAY_RETRY_TRANSACTION);
            }
        }
    }

    public void addContent(final ContentFragment fragment) {
        addContent(fragment, true);
    }

    public void addContent(final ContentFragment fragment, final boolean retry) {
        try {
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            // Hides rather than removes the current fragment so it keeps its state, and links it
            // as the new fragment's previous; a first fragment must therefore come from
            // setContent, since mFragment cannot be null here.
            transaction.hide(mFragment);
            transaction.add(R.id.activityMainWrapper, fragment);
            transaction.commitNow();
            fragment.setPreviousFragment(mFragment);
            mFragment = fragment;
            hideKeyboard();
        } catch (RuntimeException e) {
            Log.e(TAG, "addContent error : " + e.getMessage());
            if (retry) { // Retry if this is the first time
                new Handler().postDelayed(() -> addContent(fragment, false), DELAY_RETRY_TRANSACTION);
            }
        }
    }

    public void addContentAnim(final ContentFragment fragment) {
        addContentAnim(fragment, true);
    }


    public void addContentAnim(final ContentFragment fragment, final boolean retry) {
        try {
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            // Custom animations apply only to operations added after them, so this call has to
            // precede add. Unlike addContent, the current fragment is not hidden and stays
            // underneath.
            transaction.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_down);
            transaction.add(R.id.activityMainWrapper, fragment);
            transaction.commitNow();
            fragment.setPreviousFragment(mFragment);
            mFragment = fragment;
            hideKeyboard();
        } catch (RuntimeException e) {
            Log.e(TAG, "addContentAnim error : " + e.getMessage());
            if (retry) { // Retry if this is the first time
                new Handler().postDelayed(() -> addContentAnim(fragment, false), DELAY_RETRY_TRANSACTION);
            }
        }
    }

    public void removeContent(final ContentFragment fragment) {
        removeContent(fragment, true);
    }

    /**
     * Pops: the previous fragment becomes current and is put back and shown. Its onResume is
     * called directly because re-showing it does not resume it again. mFragment is changed only
     * after the commit succeeds.
     */
    public void removeContent(final ContentFragment fragment, final boolean retry) {
        try {
            ContentFragment previous = fragment.getPreviousFragment();
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            // replace also re-adds previous to the container, since setContent's replace may have
            // removed it; show undoes the hide applied by addContent.
            transaction.remove(fragment);
            transaction.replace(R.id.activityMainWrapper, previous);
            transaction.show(previous);
            transaction.commitNow();
            mFragment = previous;
            mFragment.onResume();
            hideKeyboard();
        } catch (RuntimeException e) {
            Log.e(TAG, "removeContent error : " + e.getMessage());
            if (retry) { // Retry if this is the first time
                new Handler().postDelayed(() -> removeContent(fragment, false), DELAY_RETRY_TRANSACTION);
            }
        }
    }

    // Start activity
    public void startActivity(Class activity, boolean clear, Bundle bundle) {
        // With clear true this activity finishes right after starting the target; a null bundle
        // adds no extras.
        final Intent intent = new Intent(this, activity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        this.startActivity(intent);
        if (clear) {
            this.finish();
        }
    }

    public void startActivityFromTuto(Class activity, int step) {
        // The tutorial step travels under the "key" extra, and this activity always finishes.
        final Intent intent = new Intent(this, activity);
        final Bundle bundle = new Bundle();
        bundle.putInt("key", step);
        intent.putExtras(bundle);
        this.startActivity(intent);
        this.finish();
    }

    // Start intent
    public void startActivity(Class activity) {
        // This overload always finishes the current activity.
        startActivity(activity, true, null);
    }

    // Start intent for result
    public void startActivityForResult(final Class activity, final int requestCode) {
        // Results for this request code arrive through the activity's onActivityResult, not
        // through orchestraResultLauncher.
        final Intent intent = new Intent(this, activity);
        startActivityForResult(intent, requestCode);
    }

    // Start intent for result
    public void startNewActivityForResult(final Class activity, final Long idProduct, final List<OrchestraData.City> listCity, final List<OrchestraData.Durations> listDurations
    , final String productName, final String productLocation, final String imageUrl, final boolean byHousing, final String productPriceType, final Long idNego, final boolean hasNego, final String productBrand, final String productVariant, final String productCategory,
    final boolean hasBuy, final int maxPax, final int minPax) {
        // Product details travel as extras under fixed upper-case keys. The two lists are cast to
        // Serializable, so callers must pass Serializable list implementations such as ArrayList,
        // or the cast throws ClassCastException. The result is handled by the
        // orchestraResultLauncher callback.
        final Intent intent = new Intent(this, activity);
        intent.putExtra("LISTCITIES", (Serializable) listCity);
        intent.putExtra("LISTDURATION", (Serializable) listDurations);
        intent.putExtra("PRODUCT", idProduct);
        intent.putExtra("BRAND", productBrand);
        intent.putExtra("VARIANT", productVariant);
        intent.putExtra("CATEGORY", productCategory);
        intent.putExtra("PRODUCTNAME", productName);
        intent.putExtra("PRODUCTLOCATION", productLocation);
        intent.putExtra("BYHOUSING", byHousing);
        intent.putExtra("PRICETYPE", productPriceType);
        intent.putExtra("IDNEGO", idNego);
        intent.putExtra("ISNEGO", hasNego);
        intent.putExtra("IMAGEURL", imageUrl);
        intent.putExtra("HASBUY", hasBuy);
        intent.putExtra("MAXPAX", maxPax);
        intent.putExtra("MINPAX", minPax);
        orchestraResultLauncher.launch(intent);
    }

    /**
     * Back runs in order: search input loses focus without consuming the press, then an open
     * tooltip is closed, then the current fragment may consume back. After that a fragment with a
     * previous one is popped; a root fragment is replaced by a new HomeFragment while mIsFragDiff
     * is false, otherwise the activity's default back runs and the flag is reset.
     */
    @Override
    public void onBackPressed() {
        if (fragmentSearchInput != null && fragmentSearchInput.hasFocus()) {
            getWindow().getDecorView().clearFocus();
        }

        if (mTooltip != null) {
            ((FrameLayout)this.findViewById(android.R.id.content)).removeView(mTooltip);
            mTooltip = null;
            return;
        }
        if (mFragment == null) {
            super.onBackPressed();
            return;
        }
        if (mFragment.handleBack()) {
            return;
        }

        ContentFragment backFragment = mFragment.getBackFragment();

        if (mFragment.getPreviousFragment() != null) {
            this.removeContent(mFragment);
        } else if (mFragment.getPreviousFragment() == null && !mIsFragDiff) {
            this.setContent(new HomeFragment());
        } else if (backFragment == null || mIsFragDiff) {
            mIsFragDiff = false;
            super.onBackPressed();
        } else {
            this.setContent(backFragment);
        }
    }

    public void hideKeyboard() {
        // Does nothing when no view has focus, since the window token comes from the focused view.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public void showKeyboard(EditText editText) {
        // Focus and the keyboard request wait 200 ms on a main-thread Handler; SHOW_IMPLICIT lets
        // the system decline to show it.
        new Handler().postDelayed(() -> {
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }, 200);

    }
}
