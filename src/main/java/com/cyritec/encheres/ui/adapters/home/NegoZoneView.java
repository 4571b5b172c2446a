/*
 * A RecyclerView holder for the home screen's negotiation block. getInstance inflates
 * home_negozone against the parent without attaching it, and the constructor binds the views
 * through ButterKnife. bind ignores its HomeItem and always shows the same fixed sentence with its
 * first word coloured. A tap on the clHow view is forwarded to the listener's onNegoHelpClick.
 */
package com.cyritec.encheres.ui.adapters.home;

import android.content.Context;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyritec.encheres.R;
import com.cyritec.encheres.network.response.home.HomeItem;

public class NegoZoneView extends RecyclerView.ViewHolder {

    Context mContext;

    HomeAdapter.ClickHomeItem mListener;

    @BindView(R.id.lbHomeZoneNegoTitle1)
    TextView lbHomeZoneNegoTitle1;

    @BindView(R.id.lbHomeZoneNegoSubtitle)
    TextView lbHomeZoneNegoSubtitle;

    public static NegoZoneView getInstance(ViewGroup parent, HomeAdapter.ClickHomeItem listener) {
        // attachToRoot is false because RecyclerView attaches the item view itself when it lays
        // out the row.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_negozone, parent, false);
        return new NegoZoneView(itemView, parent.getContext(), listener);
    }

    public NegoZoneView(View itemView, Context context, HomeAdapter.ClickHomeItem listener) {
        super(itemView);
        mListener = listener;
        mContext = context;
        ButterKnife.bind(this, itemView);
    }

    public void bind(HomeItem items) {

        String stringToHighLight = "N\u00e9gociez vos offres au meilleur prix !";
        SpannableStringBuilder builder = new SpannableStringBuilder(stringToHighLight);

        // Colours the first word of the title
        ForegroundColorSpan mSpanRed = null;
        // Context.getColor exists from API 23; older versions read the colour through
        // Resources.getColor instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mSpanRed = new ForegroundColorSpan(mContext.getColor(R.color.color_id));
        } else {
            mSpanRed = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_id));
        }
        // Indices 0 to 8, end exclusive, cover the eight characters of the first word, counting
        // the accented e as one char. Changing the sentence means changing this end index.
        builder.setSpan(mSpanRed, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        lbHomeZoneNegoTitle1.setText(builder);
    }

    @OnClick(R.id.clHow)
    public void clickHow() {
        mListener.onNegoHelpClick();
    }
}
