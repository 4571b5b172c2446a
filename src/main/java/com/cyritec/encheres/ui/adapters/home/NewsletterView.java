/*
 * A RecyclerView holder for the newsletter sign-up row. It inflates home_newsletter and binds the
 * editNews field. On a btnNews tap it passes the typed text and the EditText itself to the
 * listener's onNewsLetterClick. bind does nothing, so a reused holder keeps whatever text is
 * already in the field.
 */
package com.cyritec.encheres.ui.adapters.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyritec.encheres.R;
import com.cyritec.encheres.network.response.home.HomeItem;

public class NewsletterView extends RecyclerView.ViewHolder {

    Context mContext;

    HomeAdapter.ClickHomeItem mListener;

    @BindView(R.id.editNews)
    EditText editNews;

    public static NewsletterView getInstance(ViewGroup parent, HomeAdapter.ClickHomeItem listener) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_newsletter, parent, false);
        return new NewsletterView(itemView, parent.getContext(), listener);
    }

    public NewsletterView(View itemView, Context context, HomeAdapter.ClickHomeItem listener) {
        super(itemView);

        mContext = context;
        mListener = listener;

        ButterKnife.bind(this, itemView);
    }

    public void bind(HomeItem items) {
    }
    @OnClick(R.id.btnNews)
    public void clickNews() {
        // The EditText is passed along with its text so the listener can act on the field itself,
        // not just on the value read here.
        mListener.onNewsLetterClick(editNews.getText().toString(), editNews);
    }
}
