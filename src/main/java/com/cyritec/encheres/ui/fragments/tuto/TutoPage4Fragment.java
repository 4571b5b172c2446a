/*
 * Fourth tutorial page. It inflates fragment_tuto_4 and gets its fields from the application
 * component. In afterShow it reports onboarding step 4. When an onboarding email is stored, it
 * replaces tutoText with text that CyritecUtils.formatTextNormalBoldNormal builds from three
 * string resources, the last formatted with that email.
 */
package com.cyritec.encheres.ui.fragments.tuto;

import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.utils.CyritecUtils;

import javax.inject.Inject;

public class TutoPage4Fragment extends TutoFragment {

  @Inject
  ApplicationProvider mApplicationProvider;

  @BindView(R.id.tutoText)
  TextView tutoText;

  @Override
  protected int getLayout() {
    return R.layout.fragment_tuto_4;
  }

  @Override
  protected void inject() {
    CyritecApplication.getComponent().inject(this);
  }

  @Override
  protected void afterShow() {
    mTrackingProvider.onBoarding(4);
    String email = mApplicationProvider.getOnboardingEmail();
    // TextUtils.isEmpty is true for both null and "", so with no stored email the layout's default
    // text stays.
    if (!TextUtils.isEmpty(email))
      tutoText.setText(
          CyritecUtils.formatTextNormalBoldNormal(
              mActivity,
              getString(R.string.tuto_slide_4_email_1),
              getString(R.string.tuto_slide_4_email_2),
              String.format(getString(R.string.tuto_slide_4_email_3), email)));
  }

  @Override
  protected void afterCreate() {

  }
}
