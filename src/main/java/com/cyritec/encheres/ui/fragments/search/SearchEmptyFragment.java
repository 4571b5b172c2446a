package com.cyritec.encheres.ui.fragments.search;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.CyritecFragment;

/**
 * Child of SearchFragment shown over the results when a search found nothing. Back removes it and
 * shows the previous child again.
 */
public class SearchEmptyFragment extends CyritecFragment {

    @Override
    protected int getLayout() {
        return R.layout.fragment_search_empty;
    }

    @Override
    protected void afterCreate() {
    }
}
