package com.cyritec.encheres.ui.fragments.search;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.CyritecFragment;
import com.cyritec.encheres.misc.events.SearchEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * First child of SearchFragment, shown before any search: a hint and a button that searches
 * around the user's location.
 */
public class SearchDefaultFragment extends CyritecFragment {

    @Override
    protected int getLayout() {
        return R.layout.fragment_search_default;
    }

    @Override
    protected void afterCreate() {
        // SearchFragment listens for this event: a location search asks for the permission first.
        mView.findViewById(R.id.searchAroundMe).setOnClickListener(v ->
                EventBus.getDefault().post(new SearchEvent("", false, true)));
    }
}
