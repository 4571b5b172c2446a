/*
 * Second step of a booking flow whose host activity holds a shared resume object. On this step the
 * user picks how many adults and children will take part, and each child gets a birth-date row of
 * day, month and year spinners. The adult count starts at the resume's minimum pax, raised to at
 * least two. Either plus button stops once adults plus children reach the resume's maximum pax.
 * The quote button writes the counts and a text summary back to the resume, then passes the next
 * step to addContentOrch.
 */
package com.cyritec.encheres.ui.fragments.auctions;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.OrchFragment;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.TrackingProvider;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class OrchStep2Fragment extends OrchFragment {

    @BindView(R.id.btnPlusAd)
    TextView btnPlusAd;

    @BindView(R.id.btnMoins)
    TextView btnMoins;

    @BindView(R.id.btnPlus)
    TextView btnPlus;

    @BindView(R.id.btnMoinsAd)
    TextView btnMoinsAd;

    @BindView(R.id.lbNBAdulte)
    TextView lbNBAdulte;

    @BindView(R.id.lbNBEnfant)
    TextView lbNBEnfant;

    @BindView(R.id.llBirthZone)
    LinearLayoutCompat llBirthZone;

    @Inject
    AuctionsProvider mAuctionsProvider;

    @Inject
    TrackingProvider mTrackingProvider;


    /**
     * The adult default of 2 is replaced in afterCreate. The child count starts at 0 and matches
     * the number of birth-date rows in llBirthZone.
     */
    private int mCurrentAdult = 2;
    private int mCurrentChild = 0;

    /**
     * The position argument is ignored and the bundle stays empty, so every instance starts from
     * the same state.
     */
    public static OrchStep2Fragment getInstance(int position) {
        OrchStep2Fragment orchParticipantFragment = new OrchStep2Fragment();
        Bundle args = new Bundle();
        orchParticipantFragment.setArguments(args);
        return orchParticipantFragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.layout_encheres_participants;
    }

    @Override
    protected void afterCreate() {
        CyritecApplication.getComponent().inject(this);
        // Start at the resume's minimum pax but never below 2: a minimum of 1 gives 2 adults, and
        // a minimum of 4 gives 4.
        mCurrentAdult = mActivity.getResume().getMinPax();
        mCurrentAdult = Math.max(mCurrentAdult, 2) ;
        // Both setters run here so the labels and the minus-button opacity match the starting
        // counts before any click.
        setAdultText(mCurrentAdult);
        setChildText(mCurrentChild);
    }

    @OnClick(R.id.btnMoinsAd)
    public void btnMoinsAdClick() {
        // Stops at zero, where setAdultText dims the minus button.
        if (mCurrentAdult>0) {
            mCurrentAdult--;
            setAdultText(mCurrentAdult);
        }
    }

    @OnClick(R.id.btnPlusAd)
    public void btnPlusAdClick() {
        int total = mCurrentAdult + mCurrentChild;
        // Adults and children share one cap. With a maximum of 4, 2 adults and 2 children, neither
        // plus button adds anyone.
        if (total<mActivity.getResume().getMaxPax()) {
            mCurrentAdult++;
            setAdultText(mCurrentAdult);
        }
    }

    @OnClick(R.id.btnMoins)
    public void btnMoinsClick() {
        if (mCurrentChild>0) {
            // The row is removed before the decrement because its id comes from the current,
            // highest child number, so the newest row goes first.
            removeChildBirth(mCurrentChild);
            mCurrentChild--;
            setChildText(mCurrentChild);

        }
    }

    @OnClick(R.id.btnPlus)
    public void btnPlusClick() {
        int total = mCurrentAdult + mCurrentChild;
        if (total<mActivity.getResume().getMaxPax()) {
            mCurrentChild++;
            setChildText(mCurrentChild);
            // The row is added after the increment, so its id uses the new child number, the same
            // one removeChildBirth computes later.
            addChildBirth(mCurrentChild);
        }
    }

    // Each child's birth date row is identified by 999 * child number
    private void removeChildBirth(Integer currentChild) {
        View vChild = mView.findViewById(999 * currentChild);
        llBirthZone.removeView(vChild);
    }

    private void addChildBirth(Integer currentChild) {
        // The row is inflated with no parent, so it has no layout params until the full-width,
        // wrap-content ones below are set.
        final View vChild = View.inflate(mActivity, R.layout.layout_birthdate, null);
        TextView txtChildNum = vChild.findViewById(R.id.childNum);

        Spinner spinDay = vChild.findViewById(R.id.spinDayBirth);
        setSpin(spinDay, 1, 31, "day");

        Spinner spinMonth = vChild.findViewById(R.id.spinMonthBirth);
        setSpin(spinMonth, 1, 12, "month");

        Spinner spinYear = vChild.findViewById(R.id.spinYearBirth);
        Date today = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(today);
        int presentYear = cal.get(Calendar.YEAR);

        // Year choices run from 1970 through the current calendar year, as read from Calendar just
        // above.
        setSpin(spinYear, 1970, presentYear, "year");
        String detailText = " - enfant " + currentChild.toString();
        txtChildNum.setText(detailText);

        vChild.setId(999 * currentChild);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        vChild.setLayoutParams(layoutParams);
        // Index 0 puts the newest child's row at the top of the zone.
        llBirthZone.addView(vChild,0);

    }

    /**
     * Fills the spinner with the integers from..to inclusive, as strings; if from exceeds to the
     * list is empty. Year spinners preselect the last, most recent entry, and all other spinners
     * preselect the first.
     */
    private void setSpin(Spinner spin, Integer from, Integer to, String type) {
        final List<String> list = new ArrayList<>();
        for (int i=from;i<=to;i++) {
            list.add(String.valueOf(i));
        }

        ArrayAdapter<String> spiDataAdapter = new ArrayAdapter<>(mActivity, R.layout.layout_to_choice_spinner, list);
        spiDataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spin.setAdapter(spiDataAdapter);
        if ("year".equals(type)) {
            spin.setSelection(spiDataAdapter.getCount()-1);
        } else {
            spin.setSelection(0);
        }

        spin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void setAdultText(Integer nbAd) {
        lbNBAdulte.setText(nbAd.toString());
        // At zero the minus button is drawn at half opacity. It can still be clicked, but
        // btnMoinsAdClick ignores the click.
        if (nbAd==0) {
            btnMoinsAd.setAlpha(0.5f);
        } else {
            btnMoinsAd.setAlpha(1f);
        }
    }

    private void setChildText(Integer nbEn) {
        lbNBEnfant.setText(nbEn.toString());
        if (nbEn==0) {
            btnMoins.setAlpha(0.5f);
        } else {
            btnMoins.setAlpha(1f);
        }
    }

    @OnClick(R.id.btnBack)
    public void goBack1() {
        mActivity.onBackPressed();
    }


    @OnClick(R.id.btnDevis)
    public void goDevis() {

        // Plural only above one, and a zero count adds nothing. So 2 adults and 1 child give "2
        // adultes 1 enfant", and 0 adults with 3 children give " 3 enfants" with a leading space.
        String sAdults = (mCurrentAdult>0) ? (mCurrentAdult>1) ? mCurrentAdult + " adultes" : mCurrentAdult + " adulte" : "";
        String sChildren = (mCurrentChild>0) ? (mCurrentChild>1) ? " " + mCurrentChild + " enfants" : " " + mCurrentChild + " enfant" : "";

        String resume = sAdults + sChildren ;

        // The counts and the summary are stored on the shared resume before the next step is
        // added, so that step can read them.
        mActivity.getResume().setNbAdultes(mCurrentAdult);
        mActivity.getResume().setNbChildren(mCurrentChild);
        mActivity.getResume().setNbPersonnes(resume);
        mActivity.addContentOrch(new OrchStep3Fragment(), true);
    }

}
