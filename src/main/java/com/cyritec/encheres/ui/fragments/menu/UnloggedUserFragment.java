/*
 * Account-tab screen shown while no user is logged in. Its two buttons push the login or register
 * fragment onto the activity. A MessageEvent delivered on the main thread redraws the account
 * badge. Injection in afterCreate must happen before any event is handled, because the handler
 * reads mUserProvider.
 */
package com.cyritec.encheres.ui.fragments.menu;

import android.util.Log;

import butterknife.OnClick;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.misc.events.MessageEvent;
import com.cyritec.encheres.providers.UserProvider;
import com.cyritec.encheres.ui.fragments.user.LoginFragment;
import com.cyritec.encheres.ui.fragments.user.RegisterFragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UnloggedUserFragment extends ContentFragment {

    private static final String TAG = UnloggedUserFragment.class.getSimpleName();
    private int numClickVersion = 0;

    @Inject UserProvider mUserProvider;

    @Override
    protected int getLayout() { return R.layout.fragment_user_unlogged; }

    @Override
    protected void afterCreate() {
        // Fills mUserProvider. It stays null until this call, so nothing that uses it may run
        // earlier.
        CyritecApplication.getComponent().inject(this);
        setBottomMenuSelected(R.id.bottom_menu_compte);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserRefreshedEvent(MessageEvent event) {
        Log.d(TAG, "new message event");
        // EventBus delivers this on the main thread, so the badge view returned by the base class
        // can be changed directly.
        mUserProvider.showUserBadge(getBottomBadgeView());
    }

    @OnClick(R.id.menuLogin)
    public void onLoginClick() {
        // Same call shape as onRegisterCLick; only the fragment type differs, so a change to the
        // arguments here likely belongs in both.
        mActivity.addContent(LoginFragment.getInstance(false), true);
    }

    @OnClick(R.id.menuRegister)
    public void onRegisterCLick() {
        mActivity.addContent(RegisterFragment.getInstance(false), true);
    }

}
