/*
 * Fills a details screen with the signed-in user's profile as label and value rows, and closes it
 * from the close button. afterCreate injects the providers, tracks the screen, then alimInfos
 * writes each row. Every row layout holds the same two TextView ids, so each lookup is scoped to
 * its row. Null profile values are shown as empty text, and the password row always shows a fixed
 * mask.
 */
package com.cyritec.encheres.ui.fragments.user;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.providers.UserProvider;

import javax.inject.Inject;

public class UserInformations extends ContentFragment {

    @BindView(R.id.llInfosName)
    LinearLayout llInfosName;
    @BindView(R.id.llInfosFirstName)
    LinearLayout llInfosFirstName;
    @BindView(R.id.llInfoMail)
    LinearLayout llInfoMail;
    @BindView(R.id.llInfoPhone)
    LinearLayout llInfoPhone;
    @BindView(R.id.llInfoAdress)
    LinearLayout llInfoAdress;
    @BindView(R.id.llInfoPassword)
    LinearLayout llInfoPassword;

    @BindView(R.id.clDeleteAccount)
    ConstraintLayout clDeleteAccount;


    @Override
    protected String getToolbarTitle() {
        return getString(R.string.title_categories);
    }

    @Inject
    UserProvider muserProvider;
    @Inject
    AuctionsProvider mAuctionsProvider;
    @Inject
    TrackingProvider mTrackingProvider;
    @Inject
    ApplicationProvider mApplicationProvider;


    /**
     * Key under which getInstance stores its int argument in the fragment's arguments.
     */
    public static final String PRICE_PARAM = "price-param";

    public static UserInformations getInstance(int product) {
        UserInformations userInformations = new UserInformations();
        Bundle b = new Bundle();
        b.putInt(PRICE_PARAM, product);
        userInformations.setArguments(b);
        return userInformations;
    }

    @Override
    protected int getLayout() {

        return R.layout.layout_informations;
    }

    @Override
    protected int getMenuLayout() {
        return R.menu.search_menu;
    }

    @Override
    protected void afterCreate() {
        // Injection must run before trackScreen and alimInfos, which both use injected fields.
        CyritecApplication.getComponent().inject(this);
        mTrackingProvider.trackScreen(R.string.screen_home);
        alimInfos();
    }


    private void alimInfos() {
        // findViewById on the row searches only that row's views, so the shared lbSectionTitle and
        // lbSectionValue ids resolve to this row's pair.
        TextView tv = llInfosName.findViewById(R.id.lbSectionTitle);
        tv.setText("Nom");
        tv = llInfosName.findViewById(R.id.lbSectionValue);
        // getUser() is read again for each field and must not be null; null fields show as an
        // empty string.
        tv.setText((muserProvider.getUser().getLastName() == null) ? "" : muserProvider.getUser().getLastName());

        tv = llInfosFirstName.findViewById(R.id.lbSectionTitle);
        tv.setText("Prénom");
        tv = llInfosFirstName.findViewById(R.id.lbSectionValue);
        tv.setText((muserProvider.getUser().getFirstName() == null) ? "" : muserProvider.getUser().getFirstName());

        tv = llInfoMail.findViewById(R.id.lbSectionTitle);
        tv.setText("Email");
        tv = llInfoMail.findViewById(R.id.lbSectionValue);
        tv.setText((muserProvider.getUser().getEmail() == null) ? "" : muserProvider.getUser().getEmail());

        tv = llInfoPhone.findViewById(R.id.lbSectionTitle);
        tv.setText("Numéro de portable");
        tv = llInfoPhone.findViewById(R.id.lbSectionValue);
        tv.setText((muserProvider.getUser().getCodePostal() == null) ? "" : muserProvider.getUser().getCodePostal());

        tv = llInfoAdress.findViewById(R.id.lbSectionTitle);
        tv.setText("Adresse de livraison");
        tv = llInfoAdress.findViewById(R.id.lbSectionValue);
        tv.setText((muserProvider.getUser().getCodePostal() == null) ? "" : muserProvider.getUser().getCodePostal());

        tv = llInfoPassword.findViewById(R.id.lbSectionTitle);
        tv.setText("Mot de passe");
        tv = llInfoPassword.findViewById(R.id.lbSectionValue);
        // The mask is fixed text; no password is read from the user.
        tv.setText("*********");

    }

    /**
     * ButterKnife binds this to the ivClose view; closing delegates to the activity's back
     * handling.
     */
    @OnClick(R.id.ivClose)
    public void onClose() {
        mActivity.onBackPressed();
    }
}
