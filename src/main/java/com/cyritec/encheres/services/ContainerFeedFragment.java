/*
 * Screen that hosts the message feed: after creation it registers for events, gets its
 * dependencies and places an AppboyFeedFragment in the feed container. Card clicks arrive as
 * ClickMessageEvent and go to the inherited deep-link handling while the fragment is started;
 * onResume resets the toolbar title.
 */
package com.cyritec.encheres.services;

import android.util.Log;

import androidx.fragment.app.FragmentTransaction;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.misc.events.ClickMessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContainerFeedFragment extends ContentFragment {

    private static final String TAG = ContainerFeedFragment.class.getSimpleName();

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.title_messages);
    }

    @Override
    protected void afterCreate() {
        // This registration is undone in onStop and redone in onStart.
        EventBus.getDefault().register(this);
        CyritecApplication.getComponent().inject(this);

        FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragFeedWrapper, new AppboyFeedFragment());
        fragmentTransaction.commit();

    }

    /**
     * Delivered on the main thread, so handleDeeplink may touch views; it is only received while
     * registered, between start and stop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserRefreshedEvent(ClickMessageEvent event) {

        Log.d(TAG,"new clic message event");

        handleDeeplink(event.getUrlCard());

    }

    @Override
    public void onStart() {
        super.onStart();
        // The check is needed because afterCreate may have registered already, and EventBus
        // rejects a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG,"on onResume");
        mActivity.setToolbarTitle(getString(R.string.title_messages));
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d(TAG,"on stop");
        // Stops delivery, so click events are not handled while the fragment is stopped.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_news_container;
    }
}
