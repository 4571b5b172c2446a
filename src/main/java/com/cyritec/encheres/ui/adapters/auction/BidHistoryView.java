/*
 * Renders one bid with its formatted amount, bidder label and timestamp, plus an info icon kept
 * visible only for automatic bids. The constructor inflates the layout, binds the views and has
 * the application component inject mUserProvider. bind uses that provider to colour the current
 * user's own bids and stores the listener. bind must run before the icon is tapped, because the
 * click handler calls that stored listener.
 */
package com.cyritec.encheres.ui.adapters.auction;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.misc.ItemClickInterface;
import com.cyritec.encheres.providers.UserProvider;
import com.cyritec.encheres.providers.objects.firebase.FirebaseBid;
import com.cyritec.encheres.utils.CyritecUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class BidHistoryView extends RelativeLayout {

    private static final String TAG = BidHistoryView.class.getSimpleName();

    @BindView(R.id.bidAmount)
    TextView bidAmount;
    @BindView(R.id.bidAmountUser)
    TextView bidAmountUser;
    @BindView(R.id.bidAmountDate)
    TextView bidAmountDate;
    @BindView(R.id.bidInfos)
    ImageView bidInfos;
    @Inject
    UserProvider mUserProvider;

    private Context mContext;
    private ItemClickInterface mListener;

    public BidHistoryView(Context context) {
        super(context);

        this.mContext = context;
        LayoutInflater.from(context).inflate(R.layout.adapter_bid_history, this, true);
        ButterKnife.bind(this);

        CyritecApplication.getComponent().inject(this);
    }

    public void bind(FirebaseBid bid, ItemClickInterface listener) {
        this.mListener = listener;
        CyritecUtils.formatPrice(getContext(), this.bidAmount, bid.getAmount());

        // getStartPrice is unboxed here, so a null value throws NullPointerException. A
        // start-price entry shows the first name; others show the user field.
        if (bid.getStartPrice()) {
            this.bidAmountUser.setText(bid.getFirstName());
        } else {
            this.bidAmountUser.setText(bid.getUser());
        }

        // A null autobid flag counts as false and hides the icon. Only autobids keep the icon's
        // layout visibility.
        if ((bid.getIsAutobid() != null) && bid.getIsAutobid()) {
        } else {
            this.bidInfos.setVisibility(GONE);
        }

        // The highlight applies only when the provider has a user whose hash equals the bid's
        // hash.
        if ((this.mUserProvider.getUser() != null) && mUserProvider.getUser().getUserHash().equals(bid.getUserHash()))
            this.bidAmountUser.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));

        try {
            // The Z letter expects a numeric offset after the seconds.
            SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH);
            Date formatDate = parser.parse(bid.getDate());
            this.bidAmountDate.setText(CyritecUtils.formatDate(formatDate, "dd/MM/yyyy HH:mm"));
        } catch (Exception ex) {
            // On any parse failure the date label keeps its layout text and only a log line is
            // written.
            Log.e(TAG, "error while parsing date " + bid.getDate());
        }
    }

    /**
     * Forwards the tap to the listener stored by bind, with no bid or position attached.
     */
    @OnClick(R.id.bidInfos)
    public void onInfosClick() {
        mListener.onItemClick();
    }
}
