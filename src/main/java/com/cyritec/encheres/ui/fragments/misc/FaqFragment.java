/*
 * Shows a FAQ screen that logs a screen view when created and, when its button is pressed,
 * replaces the activity's content with a web view of the help-centre path, titled with the help
 * toolbar string.
 */
package com.cyritec.encheres.ui.fragments.misc;

import butterknife.OnClick;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.providers.TrackingProvider;

import javax.inject.Inject;

public class FaqFragment extends ContentFragment {
  @Inject
  TrackingProvider mTrackingProvider;

  @Override
  protected void afterCreate() {
    // Injection must come before mTrackingProvider is used on the next line, otherwise that field
    // would still be null.
    CyritecApplication.getComponent().inject(this);
    mTrackingProvider.trackScreen(R.string.screen_faq);
  }

  @OnClick(R.id.fragmentFaqGoToFaq)
  public void goToFaq() {
    mActivity.setContent(WebviewFragment.getInstance("/centre-aide", false, 0, true, false,
            getString(R.string.title_toolbar_help)));
  }

  @Override
  protected int getLayout() {
    return R.layout.fragment_faq;
  }
}
