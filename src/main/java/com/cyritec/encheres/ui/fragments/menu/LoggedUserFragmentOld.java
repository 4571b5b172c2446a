/*
 * Shows the signed-in user's account menu: on creation it fills the name, email, formatted user
 * number and version text from UserProvider, shows the confirm-email entry only for unconfirmed
 * users, and sets the unread-message badge. With no stored user it swaps in UnloggedUserFragment
 * instead. While registered on EventBus (from creation or onResume until onStop), user and message
 * events refresh the name, bottom badge and confirm-email entry. Menu clicks open WebviewFragment
 * pages, the message feed, the email dialogs or log out.
 */
package com.cyritec.encheres.ui.fragments.menu;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.misc.events.MessageEvent;
import com.cyritec.encheres.misc.events.UserRefreshed;
import com.cyritec.encheres.network.response.tokens.User;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;
import com.cyritec.encheres.providers.observers.WebserviceObservableResult;
import com.cyritec.encheres.services.ContainerFeedFragment;
import com.cyritec.encheres.ui.dialogs.DialogConfirmEmailOk;
import com.cyritec.encheres.ui.dialogs.DialogConfirmEmailUser;
import com.cyritec.encheres.ui.fragments.misc.WebviewFragment;
import com.cyritec.encheres.ui.widgets.LeMenu;
import com.cyritec.encheres.utils.CyritecUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoggedUserFragmentOld extends ContentFragment {

    private static final String TAG = LoggedUserFragmentOld.class.getSimpleName();

    @Inject
    TrackingProvider mTrackingProvider;

    @Inject
    UserProvider mUserProvider;

    private int numClickVersion = 0;

    @BindView(R.id.fragmentMenuUser)
    TextView fragmentMenuUser;

    @BindView(R.id.fragmentMenuMail)
    TextView fragmentMenuMail;

    @BindView(R.id.menuNumber)
    TextView menuNumber;

    @BindView(R.id.menuVersionNum)
    TextView menuVersionNum;

    @BindView(R.id.menuConfirmEmail)
    LeMenu menuConfirmEmail;

    @BindView(R.id.menuMyMessages)
    LeMenu menuMyMessages;

    @Override
    protected int getLayout() {
        return R.layout.fragment_user_logged;
    }

    @Override
    protected void afterCreate() {
        // Must run before mUserProvider is read below, since that @Inject field stays null until
        // injection fills it.
        CyritecApplication.getComponent().inject(this);
        // Registers right after creation; onResume's isRegistered check then skips a second
        // registration, which EventBus rejects.
        EventBus.getDefault().register(this);
        setBottomMenuSelected(R.id.bottom_menu_compte);
        User user = mUserProvider.getUser();
        if (user != null) {
            fragmentMenuUser.setText(user.getFirstName());
            fragmentMenuMail.setText(user.getEmail());
            // The user number goes through CyritecUtils.formatUserNumber as a string before it fills
            // the user_numner format.
            menuNumber.setText(String.format(getString(R.string.user_numner), CyritecUtils.formatUserNumber(String.valueOf(user.getNum()))));
            // The version text always uses this fixed literal, so user_version is filled with
            // "3.1.3".
            String versionName = "3.1.3";

            menuVersionNum.setText(String.format(getString(R.string.user_version), versionName));
            menuNumber.setVisibility(View.VISIBLE);
            menuConfirmEmail.setVisibility(user.isConfirmed() ? View.GONE : View.VISIBLE);

            // The count is UserProvider's value at creation; later MessageEvents update the bottom
            // badge through showUserBadge, not this menu badge.
            menuMyMessages.setBadge(mUserProvider.getmUserCurrentMessageUnread());
        } else {
            // None of the views above are filled in this branch; the whole screen is replaced.
            mActivity.setContent(new UnloggedUserFragment());
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        Log.d(TAG, "on resume");
        // After onStop has unregistered, this registers again, so events resume with the fragment.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mActivity.setToolbarTitle(getString(R.string.title_my_account));
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.title_my_account);
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d(TAG, "on stop");
        // Events posted while stopped are missed; the views keep what was last set.
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN delivery runs this on the UI thread whatever thread posted. The user is reread from
     * UserProvider, and the email and number are not refreshed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserRefreshedEvent(UserRefreshed event) {
        Log.d(TAG, "new user event");
        User user = mUserProvider.getUser();
        fragmentMenuUser.setText(user.getFirstName());
        mUserProvider.showUserBadge(getBottomBadgeView());
        menuConfirmEmail.setVisibility(user.isConfirmed() ? View.GONE : View.VISIBLE);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserRefreshedEvent(MessageEvent event) {
        Log.d(TAG, "new message event");
        mUserProvider.showUserBadge(getBottomBadgeView());
    }

    @OnClick(R.id.menuReinitPassword)
    public void onReinitPasswordClick() {
        // Most web entries pass true, 0, true, false; the profile entry differs with a screen name
        // and true fifth, the help entry with false flags and no onlycontent=1 query.
        mActivity.addContent(WebviewFragment.getInstance("/user/mot-de-passe?onlycontent=1", true, 0, true, false, getString(R.string.title_my_password)));
    }

    @OnClick(R.id.menuAvantages)
    public void onAvantagesClick() {
        mActivity.addContent(WebviewFragment.getInstance("/user/mes-avantages?onlycontent=1", true, 0, true, false, getString(R.string.title_my_advantages)));
    }

    @OnClick(R.id.menuMyMessages)
    public void onMessageClick() {
        mActivity.addContent(new ContainerFeedFragment(), true);
    }

    @OnClick(R.id.menuLogout)
    public void onLogoutClick() {
        mUserProvider.logout();
        mUserProvider.decoGoogle(mActivity);
        mActivity.setContent(new HomeFragment());
    }

    @OnClick(R.id.menuProfilWrapper)
    public void onProfileClick() {
        mActivity.addContent(WebviewFragment.getInstance("/user/profile?onlycontent=1", true, R.string.screen_profile, true, true, getString(R.string.title_my_infos)));
    }

    @OnClick(R.id.menuParrainage)
    public void onParrainageClick() {
        mActivity.addContent(WebviewFragment.getInstance("/user/parrainage?onlycontent=1", true, 0, true, false, getString(R.string.title_parainage)));
    }

    @OnClick(R.id.menuComment)
    public void onHelpClick() {
        mActivity.addContent(WebviewFragment.getInstance("/centre-aide", false, 0, false, false, getString(R.string.title_toolbar_help)));
    }

    @OnClick(R.id.menuConfirmEmail)
    public void onConfirmEmailClick() {
        openDialogConfirm(false, "");
    }

    /**
     * The callback's email is what the dialog returns, not the stored one. Success opens the OK
     * dialog for that email; each failure opens a fresh dialog with error true and the failure
     * message, so the user can retry any number of times.
     */
    final void openDialogConfirm(boolean error, String message) {
        new DialogConfirmEmailUser(mActivity,
                mUserProvider.getUser().getEmail(),
                error,
                message, email -> {
            mUserProvider.confirmEmailEdit(email)
                    .subscribe(new WebserviceObservableResult<Boolean>() {
                        @Override
                        public void onSuccess(Boolean result) {
                            openDialogConfirmOk(email);
                        }

                        @Override
                        public void onFailure(String message) {
                            openDialogConfirm(true, message);
                        }
                    });
        });
    }

    final void openDialogConfirmOk(String email) {
        new DialogConfirmEmailOk(mActivity, email, () -> {

        });
    }
}
