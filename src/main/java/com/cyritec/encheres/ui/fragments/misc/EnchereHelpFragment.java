/*
 * Help screen explaining auctions in four steps. After injection it marks the home tab and records
 * a screen view. It then restyles each of the four step titles from the layout, enlarging the
 * first characters and bolding two ranges. The back arrow returns through the activity's back
 * handling.
 */
package com.cyritec.encheres.ui.fragments.misc;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.providers.TrackingProvider;

import javax.inject.Inject;

public class EnchereHelpFragment extends ContentFragment {

    @Inject TrackingProvider mTrackingProvider;

    @BindView(R.id.lbTitleStep1) TextView lbTitleStep1;
    @BindView(R.id.lbTitleStep2) TextView lbTitleStep2;
    @BindView(R.id.lbTitleStep3) TextView lbTitleStep3;
    @BindView(R.id.lbTitleStep4) TextView lbTitleStep4;

    @Override
    protected int getLayout() { return R.layout.layout_encheres_steps; }

    @Override
    protected int getMenuLayout() { return R.menu.search_menu; }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.title_categories);
    }

    @Override
    protected void afterCreate() {
        CyritecApplication.getComponent().inject(this);
        setBottomMenuSelected(R.id.bottom_menu_home);
        // Runs on every afterCreate, so each time the screen is created it counts as one more
        // tracked view.
        mTrackingProvider.trackScreen(R.string.screen_encherehelp);
        // Offsets are fixed character positions in the layout's text. For step 1, characters 0 to
        // 8 are scaled 1.3x and bold, and everything from index 49 to the end is bold too. A
        // translated or shorter title would style the wrong words, and a title under 49 characters
        // makes setSpan throw IndexOutOfBoundsException.
        this.lbTitleStep1.setText(this.grossiText(lbTitleStep1.getText().toString(), 0, 9, 0, 9, 49, lbTitleStep1.getText().length()));
        // Step 2 enlarges only characters 0 to 4 but bolds 0 to 33, so the bold run reaches past
        // the enlarged part.
        this.lbTitleStep2.setText(this.grossiText(lbTitleStep2.getText().toString(), 0, 5, 0, 34, 73, lbTitleStep2.getText().length()));
        this.lbTitleStep3.setText(this.grossiText(lbTitleStep3.getText().toString(), 0, 10, 0, 20, 63, lbTitleStep3.getText().length()));
        this.lbTitleStep4.setText(this.grossiText(lbTitleStep4.getText().toString(), 0, 9, 0, 9, 29, lbTitleStep4.getText().length()));
    }

    /**
     * Builds a SpannableString with one RelativeSizeSpan of 1.3 and two bold StyleSpans, all with
     * flags 0. Ranges are end-exclusive, so (0, 9) covers nine characters. Overlapping ranges
     * stack rather than replace each other, and an end past text.length() throws.
     */
    private SpannableString grossiText(String text, int sizeStart, int sizeEnd, int boldStart1, int boldEnd1, int boldStart2, int boldEnd2) {
        SpannableString spanString = new SpannableString(text);
        spanString.setSpan(new RelativeSizeSpan(1.3F), sizeStart, sizeEnd, 0);
        spanString.setSpan(new StyleSpan(Typeface.BOLD), boldStart1, boldEnd1, 0);
        spanString.setSpan(new StyleSpan(Typeface.BOLD), boldStart2, boldEnd2, 0);
        return spanString;
    }

    @OnClick(R.id.leftArrow)
    public void goBack1() {
        mActivity.onBackPressed();
    }
}
