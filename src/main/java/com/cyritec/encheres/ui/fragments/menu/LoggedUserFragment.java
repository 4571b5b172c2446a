/*
 * Shows the account menu for the logged-in user: first name, formatted user number and
 * unread-message badge, or replaces itself with UnloggedUserFragment when no user is stored. It
 * registers with EventBus in afterCreate, unregisters in onStop and registers again in onResume,
 * so user and message events update the name and bottom badge only while it is started. Menu taps
 * open webview pages by relative path or the message feed. Logout clears the session and Google
 * sign-in, then shows HomeFragment.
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
import com.cyritec.encheres.services.ContainerFeedFragment;
import com.cyritec.encheres.ui.dialogs.DialogConfirmEmailOk;
import com.cyritec.encheres.ui.fragments.misc.WebviewFragment;
import com.cyritec.encheres.ui.widgets.LeMenu;
import com.cyritec.encheres.utils.CyritecUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoggedUserFragment extends ContentFragment{

    private static final String TAG = "LoggedUserFragment";

    /**
     * Set to 0 here and not read anywhere in this class.
     */
    private int numClickVersion = 0;

    @BindView(R.id.fragmentMenuUser)
    TextView fragmentMenuUser;

    @BindView(R.id.menuNumber)
    TextView menuNumber;

    @BindView(R.id.menuConfirmEmail)
    LeMenu menuConfirmEmail;

    @BindView(R.id.menuMyMessages)
    LeMenu menuMyMessages;

    @Inject
    TrackingProvider mTrackingProvider;

    @Inject
    UserProvider mUserProvider;

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.title_my_account);
    }



    @Override
    protected int getLayout() {
        return R.layout.fragment_user_logged;
    }

    @Override
    protected void afterCreate() {
        // Injection comes before the providers are used below.
        CyritecApplication.getComponent().inject(this);
        EventBus.getDefault().register(this);
        setBottomMenuSelected(R.id.bottom_menu_compte);
        mTrackingProvider.trackScreen(R.string.screen_profile);

        User user = mUserProvider.getUser();
        if(user!=null){
            fragmentMenuUser.setText(user.getFirstName());
            // The user number goes through CyritecUtils.formatUserNumber before filling the
            // user_numner template.
            menuNumber.setText(String.format(getString(R.string.user_numner), CyritecUtils.formatUserNumber(String.valueOf(user.getNum()))));
            menuNumber.setVisibility(View.VISIBLE);

            // The badge count is read once here; later changes arrive through the event handlers,
            // which update the bottom badge.
            menuMyMessages.setBadge(mUserProvider.getmUserCurrentMessageUnread());

        }else {
            // With no stored user, this fragment is replaced as content by the logged-out menu.
            mActivity.setContent(new UnloggedUserFragment());
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "on resume");
        // onStop unregisters, so a resume after a stop must register again. The check covers the
        // first resume, which follows the registration done in afterCreate.
        if(!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        mActivity.setToolbarTitle(getString(R.string.title_my_account));
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d(TAG, "on stop");
        // After this call, events are no longer delivered until the next onResume.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserRefreshedEvent(UserRefreshed event) {
        Log.d(TAG, "new user event");
        User user = mUserProvider.getUser();
        fragmentMenuUser.setText(user.getFirstName());
        mUserProvider.showUserBadge(getBottomBadgeView());
    }

    /**
     * Same method name but a different parameter type; EventBus dispatches by parameter type, so
     * this one receives only MessageEvent.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserRefreshedEvent(MessageEvent event) {
        Log.d(TAG, "new message event");
        mUserProvider.showUserBadge(getBottomBadgeView());
    }

    @OnClick(R.id.menuAvantages)
    public void onAvantagesClick(){
        // Paths are relative, and each one is opened in a webview with the given toolbar title.
        mActivity.addContent(WebviewFragment.getInstance("/user/mes-avantages?onlycontent=1", true, 0, true, false, getString(R.string.title_my_advantages)));
    }

    @OnClick(R.id.menuMyMessages)
    public void onMessageClick(){
        // Opens the message feed container through the two-argument addContent, passing true.
        mActivity.addContent(new ContainerFeedFragment(),true);
    }

    @OnClick(R.id.menuDisconnect)
    public void onLogoutClick(){
        // Clears the session, then the Google sign-in, then swaps the content to a new home
        // screen.
        mUserProvider.logout();
        mUserProvider.decoGoogle(mActivity);
        mActivity.setContent(new HomeFragment());
    }

    @OnClick(R.id.menuMyProfile)
    public void onProfileClick(){
        mActivity.addContent(WebviewFragment.getInstance("/user/profile", true, 0, true, false, "Mes informations"));
    }

    @OnClick(R.id.menuParrainage)
    public void onParrainageClick(){
        mActivity.addContent(WebviewFragment.getInstance("/user/parrainage?onlycontent=1", true, 0, true, false, getString(R.string.title_parainage)));
    }

    @OnClick(R.id.menuHelp)
    public void onHelpClick(){
        mActivity.addContent(WebviewFragment.getInstance("/centre-aide", false, 0, true, false, getString(R.string.title_toolbar_help)));
    }

    @OnClick(R.id.menuConfirmEmail)
    public void onConfirmEmailClick(){
        // Despite the menu id, this opens the purchases page.
        mActivity.addContent(WebviewFragment.getInstance("/user/purchase", false, 0, true, false, "Mes achats"));
    }

    private void openDialogConfirmOk(String numero) {
        new DialogConfirmEmailOk(mActivity, numero, () -> {

        });
    }

}
