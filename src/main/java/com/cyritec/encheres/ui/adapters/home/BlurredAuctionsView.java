/*
 * Shows the home list's newsletter sign-up row, with an email field and a submit button. The
 * adapter calls bind with a success flag that can hide the form. A tap on the button hides the
 * form and passes the typed text and the EditText to the shared home-item listener.
 */
package com.cyritec.encheres.ui.adapters.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyritec.encheres.R;
import com.cyritec.encheres.network.response.home.HomeItem;
import com.cyritec.encheres.providers.UserProvider;

import javax.inject.Inject;

public class BlurredAuctionsView extends RecyclerView.ViewHolder {

    HomeAdapter.ClickHomeItem mListener;
    Context mContext;
    /**
     * Set only when the matching members injector runs. The constructor and getInstance do not
     * fill it.
     */
    @Inject
    UserProvider mUserProvider;
    @BindView(R.id.editNews2)
    EditText editNews;
    @BindView(R.id.llNews)
    LinearLayout llNews;

    public BlurredAuctionsView(View itemView, Context context, HomeAdapter.ClickHomeItem mListener) {
        super(itemView);
        this.mContext = context;
        this.mListener = mListener;

        ButterKnife.bind(this, itemView);

    }

    public static BlurredAuctionsView getInstance(ViewGroup viewGroup, HomeAdapter.ClickHomeItem mListener) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.home_blurred_newsletter, viewGroup, false);
        return new BlurredAuctionsView(view, viewGroup.getContext(), mListener);
    }

    /**
     * When success is true the sign-up block is hidden. When it is false, visibility is left as it
     * was, so a reused holder keeps its earlier state.
     */
    public void bind(HomeItem homeItem, boolean success) {
        if (success) {
            llNews.setVisibility(View.GONE);
        }

    }

    /**
     * The block is hidden before the listener is called, so the form disappears on every submit,
     * whatever the listener does with the text.
     */
    @OnClick(R.id.btnNews2)
    public void clickNews() {
        llNews.setVisibility(View.GONE);
        mListener.onNewsLetterClick(this.editNews.getText().toString(), this.editNews);
    }
}
