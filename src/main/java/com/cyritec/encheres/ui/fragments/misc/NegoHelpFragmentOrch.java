/*
 * Variant of the help screen built on OrchFragment and using the same layout. It does no setup of
 * its own, and both tap targets call the activity's back navigation.
 */
package com.cyritec.encheres.ui.fragments.misc;

import butterknife.OnClick;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.OrchFragment;

public class NegoHelpFragmentOrch extends OrchFragment {

    @Override
    protected int getLayout() {return R.layout.home_zone_negohelp;}

    @Override
    protected void afterCreate() {

    }

    /**
     * Has the same effect as goBack2; the binding class wires each method to its own view id.
     */
    @OnClick(R.id.clHow)
    public void goBack1(){
       mActivity.onBackPressed();
    }

    @OnClick(R.id.imgBack)
    public void goBack2(){
       mActivity.onBackPressed();
    }

}
