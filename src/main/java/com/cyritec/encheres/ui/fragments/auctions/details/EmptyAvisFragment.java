/*
 * Shows the empty-feedback layout and stretches its wrapper to at least the screen height.
 */
package com.cyritec.encheres.ui.fragments.auctions.details;

import android.widget.LinearLayout;

import butterknife.BindView;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.CyritecFragment;
import com.cyritec.encheres.utils.CyritecUtils;

public class EmptyAvisFragment extends CyritecFragment {
    @BindView(R.id.avisWrapper)
    LinearLayout avisWrapper;

    @Override
    protected int getLayout() {
        return R.layout.fragment_avis_empty;
    }

    @Override
    protected void afterCreate() {
        // Only the y value of the screen size is used, so the width is left to the layout.
        avisWrapper.setMinimumHeight(CyritecUtils.getScreenSize(mActivity).y);
    }
}
