/*
 * Defines the base fragment for pages hosted by OrchestraActivity. In onCreateView it inflates the
 * subclass's layout, records the host activity and the child fragment manager, binds views with
 * ButterKnife, and then calls afterCreate. Rx observers registered through addObserver are kept in
 * a list and disposed when the fragment is destroyed. A link to the previous fragment can be
 * stored for back navigation.
 */
package com.cyritec.encheres.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import com.cyritec.encheres.network.response.product.ProductAvailability;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.DeeplinkProvider;
import com.cyritec.encheres.ui.activities.OrchestraActivity;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public abstract class OrchFragment extends Fragment {

    private static final String TAG = "OrchFragment";
    /**
     * Every observer passed to addObserver or callObserver is kept here until onDestroy disposes
     * it.
     */
    protected List<DisposableObserver> mObservers = new ArrayList<>();
    protected View mView;
    protected OrchestraActivity mActivity;
    protected FragmentManager mFragmentManager;
    @Inject
    AuctionsProvider mAuctionsProvider;
    @Inject
    DeeplinkProvider mDeeplinkProvider;
    private Map<String, List<ProductAvailability>> mAvailabilities = new HashMap<>();
    private OrchFragment previousFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mView = inflater.inflate(getLayout(), container, false);
        // The cast fails with ClassCastException if the fragment is attached to any other activity
        // type.
        mActivity = (OrchestraActivity) getActivity();
        mFragmentManager = getChildFragmentManager();
        // Views are bound before afterCreate, so subclasses can use their bound fields there.
        ButterKnife.bind(this, mView);
        afterCreate();
        return mView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        for (DisposableObserver observer : mObservers) {
            // Already-disposed observers are skipped; the others are disposed so they stop
            // updating views after the fragment is gone.
            if (!observer.isDisposed()) observer.dispose();
        }
    }

    protected abstract void afterCreate();

    protected abstract int getLayout();

    /**
     * Returns the observer it received, so a call can register and subscribe in one expression, as
     * callObserver does.
     */
    public DisposableObserver addObserver(DisposableObserver observer) {
        mObservers.add(observer);
        return observer;
    }

    public void callObserver(Observable observable, DisposableObserver observer) {
        // Registers before subscribing, so even a subscription that starts emitting at once is
        // covered by the disposal in onDestroy.
        observable.subscribe(addObserver(observer));
    }

    protected void hideKeyboard() {
        mActivity.hideKeyboard();
    }

    public OrchFragment getPreviousFragment() {
        return previousFragment;
    }

    public void setPreviousFragment(OrchFragment previousFragment) {
        this.previousFragment = previousFragment;
    }
}
