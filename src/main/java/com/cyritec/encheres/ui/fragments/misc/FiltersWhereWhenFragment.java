/*
 * Runs a two-step picker: a grid of destination tags, then a grid of date tags, and reports the
 * chosen pair to the listener before closing. The two grids sit side by side, with the date grid
 * starting one screen width to the right; each step change slides both by one width, and mStep
 * records which grid is in view. Picking a destination stores it in mWhere and moves on; picking a
 * date, or pressing next on the second step, calls onWhenWhereClick, the latter with a null date.
 */
package com.cyritec.encheres.ui.fragments.misc;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.misc.CalendarClickInterface;
import com.cyritec.encheres.network.response.categories.TagsListing;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.ui.adapters.categories.TagsFilterAdapter;
import com.cyritec.encheres.utils.CyritecUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FiltersWhereWhenFragment extends ContentFragment implements AdapterView.OnItemClickListener {

    /**
     * Stays null if next is pressed on step 1 without picking a destination, and that null is then
     * passed to the listener.
     */
    private TagsListing mWhere;
    private TagsFilterAdapter mAdapterWhere;
    private TagsFilterAdapter mAdapterWhen;
    private List<TagsListing> mTagsdates = new ArrayList<>();
    private List<TagsListing> mTagsDestination = new ArrayList<>();
    /**
     * 1 while the destination grid is shown and 2 for the date grid; displayStep picks the title
     * from it.
     */
    private Integer mStep = 1;
    @Inject
    AuctionsProvider mAuctionsProvider;
    @Inject
    TrackingProvider mTrackingProvider;
    @BindView(R.id.lbTitleFilter)
    TextView lbTitleFilter;
    @BindView(R.id.whereList)
    GridView whereList;
    @BindView(R.id.whenList)
    GridView whenList;
    private CalendarClickInterface mListener;

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.title_categories);
    }

    public FiltersWhereWhenFragment() {

    }

    public static FiltersWhereWhenFragment getInstance() {
        FiltersWhereWhenFragment fragment = new FiltersWhereWhenFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /**
     * Has to run before afterCreate, which builds both adapters from the lists stored here.
     */
    public void setObjects(List<TagsListing> mTagsdates, List<TagsListing> mTagsDestination, CalendarClickInterface mListener) {
        this.mTagsdates = mTagsdates;
        this.mTagsDestination = mTagsDestination;
        this.mListener = mListener;
    }

    @Override
    protected void afterCreate() {
        CyritecApplication.getComponent().inject(this);
        displayStep(mStep, 0);
        mAdapterWhere = new TagsFilterAdapter(mActivity, mTagsDestination);
        whereList.setAdapter(mAdapterWhere);
        whereList.setOnItemClickListener(this);
        // Without date tags whenList gets no adapter and shows nothing to pick.
        if (mTagsdates != null) {
            mAdapterWhen = new TagsFilterAdapter(mActivity, mTagsdates);
            whenList.setAdapter(mAdapterWhen);
        }
        whenList.setOnItemClickListener(this);
        // Moves the date grid one screen width to the right, off screen, so the first slide left
        // brings it in as the destination grid leaves.
        whenList.setTranslationX(CyritecUtils.getScreenSize(mActivity).x);

    }

    /**
     * i is 0 for no animation, 1 to slide both lists one screen width left, and 2 to slide them
     * one width right, back again. Both lists stay VISIBLE in either step, and only their
     * position decides which one shows.
     */
    private void displayStep(Integer step, Integer i) {


        if (step == 1) {
            whereList.setVisibility(View.VISIBLE);
            whenList.setVisibility(View.VISIBLE);
            lbTitleFilter.setText(R.string.filters_where);
        } else {
            whereList.setVisibility(View.VISIBLE);
            whenList.setVisibility(View.VISIBLE);
            lbTitleFilter.setText(R.string.filters_when);
        }
        // With a screen 1080 px wide, going from step 1 to step 2 moves whereList from 0 to -1080
        // and whenList from 1080 to 0; an i of 2 adds 1080 to each and puts them back.
        if (i == 1) {
            Animation animate = new TranslateAnimation(0, CyritecUtils.getScreenSize(mActivity).x * -1, 0, 0);
            animate.setDuration(500);
            animate.setFillAfter(true);
            whereList.animate().translationXBy(CyritecUtils.getScreenSize(mActivity).x * -1)
                    .setInterpolator(new AccelerateInterpolator())
                    .setDuration(500);
            whenList.animate().translationXBy(CyritecUtils.getScreenSize(mActivity).x * -1)
                    .setInterpolator(new AccelerateInterpolator())
                    .setDuration(500);
        } else if (i == 2) {
            whereList.animate().translationXBy(CyritecUtils.getScreenSize(mActivity).x).setDuration(500);
            whenList.animate().translationXBy(CyritecUtils.getScreenSize(mActivity).x).setDuration(500);
        }

    }

    @OnClick(R.id.btnBack)
    public void goBack1() {
        // On step 1 back closes the picker; on step 2 it returns to the destination grid and keeps
        // mWhere.
        if (mStep == 1) {
            mActivity.onBackPressed();
        } else {
            mStep--;
            displayStep(mStep, 2);
        }
    }

    @OnClick(R.id.btnNext)
    public void goNext() {
        if (mStep == 1) {
            mStep++;
            displayStep(mStep, 1);
        } else {

            mListener.onWhenWhereClick(mWhere, null);
            mActivity.onBackPressed();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Both grids share this listener, so the clicked grid is told apart by comparing the
        // adapter view.
        if (adapterView == whereList) {
            mWhere = mAdapterWhere.getItem(i);
            mStep++;
            displayStep(mStep, 1);
        }
        if (adapterView == whenList) {
            TagsListing mWhen = mAdapterWhen.getItem(i);
            mListener.onWhenWhereClick(mWhere, mWhen);
            mActivity.onBackPressed();
        }

    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_filters_wherewhen;
    }

    @Override
    protected int getMenuLayout() {
        return R.menu.search_menu;
    }
}
