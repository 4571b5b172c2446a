package com.cyritec.encheres.services;

import android.content.Context;

import androidx.annotation.NonNull;

import com.appboy.ui.feed.AppboyFeedManager;
import com.braze.ui.BrazeFeedFragment;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.providers.UserProvider;

import javax.inject.Inject;

/**
 * The Braze news feed shown by ContainerFeedFragment. Card taps go to CustomFeedClickActionListener,
 * which lowers the unread count and posts the card URL for ContainerFeedFragment to open.
 */
public class AppboyFeedFragment extends BrazeFeedFragment {

    @Inject
    UserProvider mUserProvider;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        CyritecApplication.getComponent().inject(this);

        CustomFeedClickActionListener listener = new CustomFeedClickActionListener();
        CustomFeedClickActionListener_MembersInjector.injectMUserProvider(listener, mUserProvider);
        AppboyFeedManager.getInstance().setFeedCardClickActionListener(listener);
    }

    @Override
    public void onDetach() {
        // The listener holds the injected provider only for this screen's lifetime.
        AppboyFeedManager.getInstance().setFeedCardClickActionListener(null);
        super.onDetach();
    }
}
