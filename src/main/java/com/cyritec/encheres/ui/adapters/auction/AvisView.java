/*
 * Renders one customer review: the first name with a truncated last name, the comment text, a star
 * score, and an optional seller reply parsed as HTML. The constructor inflates the layout and
 * binds the views that bind then fills.
 */
package com.cyritec.encheres.ui.adapters.auction;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyritec.encheres.R;
import com.cyritec.encheres.network.response.product.Feedback;
import com.cyritec.encheres.utils.CyritecUtils;

public class AvisView extends RelativeLayout {

    @BindView(R.id.adapterAvisName)
    TextView adapterAvisName;
    @BindView(R.id.adapterAvisContent)
    TextView adapterAvisContent;
    @BindView(R.id.adapterAvisResponse)
    TextView adapterAvisResponse;
    @BindView(R.id.adapterAvisResponseTitle)
    TextView adapterAvisResponseTitle;
    @BindView(R.id.adapterAvisNote)
    RatingBar adapterAvisNote;

    public AvisView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.adapter_avis, this, true);
        ButterKnife.bind(this);
    }

    public void bind(Feedback feedback) {
        // The first name and the truncated last name are joined with a single space.
        this.adapterAvisName.setText(feedback.getFirstName() + " " + CyritecUtils.truncateString(feedback.getLastName(), 1, "."));
        this.adapterAvisContent.setText(feedback.getComment());
        // intValue drops any fraction, so a score of 4.5 sets a rating of 4.
        this.adapterAvisNote.setRating(feedback.getScore().intValue());

        // Star colours are applied after the rating is set.
        CyritecUtils.setStarsColors(getContext(), adapterAvisNote);

        // The reply text and its title are always shown or hidden together. A null or empty reply
        // hides both, and any other reply sets both visible explicitly.
        if (!TextUtils.isEmpty(feedback.getSalesResponse())) {
            this.adapterAvisResponse.setVisibility(View.VISIBLE);
            this.adapterAvisResponseTitle.setVisibility(View.VISIBLE);
            this.adapterAvisResponse.setText(Html.fromHtml(feedback.getSalesResponse()));
        } else {
            this.adapterAvisResponse.setVisibility(View.GONE);
            this.adapterAvisResponseTitle.setVisibility(View.GONE);
        }
    }
}
