/*
 * Shown once a reset request succeeds. Its button and the back action both lead to a new
 * LoginFragment, and afterCreate does nothing.
 */
package com.cyritec.encheres.ui.fragments.user;

import butterknife.OnClick;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment;

public class ForgotValidFragment extends ContentFragment {
    @Override
    protected int getLayout() {
        return R.layout.fragment_forgot_valid;
    }

    @Override
    protected void afterCreate() {

    }

    @Override
    public ContentFragment getBackFragment() {
        return new LoginFragment();
    }

    @OnClick(R.id.fragmentForgotAction)
    public void onLoginClick() {
        mActivity.setContent(new LoginFragment());
    }
}
