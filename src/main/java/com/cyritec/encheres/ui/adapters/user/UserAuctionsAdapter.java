/*
 * Feeds a RecyclerView with the user's auctions in up to four sections: pending, negotiations,
 * paid and archived. Each section starts with a title row, and a single empty-state row is shown
 * when every section is empty. Callers fill the lists through setItems and addNego. getItemCount,
 * getItemViewType, getItem and getItemNego all derive row positions from the same section sizes,
 * so they must stay in agreement. Archived auctions take a single row that receives the whole
 * list. Row taps go to the MyUnpayedAuctionClick listener, which gets the item looked up again by
 * position.
 */
package com.cyritec.encheres.ui.adapters.user;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.network.response.auctions.MyAuction;
import com.cyritec.encheres.network.response.product.AuctionProductResponse;
import com.cyritec.encheres.providers.FirebaseConfigProvider;
import com.cyritec.encheres.providers.UserProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UserAuctionsAdapter extends RecyclerView.Adapter {

    /**
     * View type ids. PENDING_NEW replaces PENDING for every pending row while the remote flag
     * see_offer is true, and -1 from getItemViewType marks a position outside every section.
     */
    private static final int VIEW_TYPE_PENDING = 1;
    private static final int VIEW_TYPE_EMPTY = 2;
    private static final int VIEW_TYPE_PAYED = 3;
    private static final int VIEW_TYPE_ARCHIVED = 4;
    private static final int VIEW_TYPE_TITLE = 5;
    private static final int VIEW_TYPE_NEGOS = 6;
    private static final int VIEW_TYPE_PENDING_NEW = 11;
    /**
     * Each list starts empty, so the adapter can be attached before data arrives; until then it
     * renders the single empty row.
     */
    private List<MyAuction> mPending = new ArrayList<>();
    private List<MyAuction> mPayed = new ArrayList<>();
    private List<MyAuction> mArchived = new ArrayList<>();
    private List<AuctionProductResponse> mNegos = new ArrayList<>();

    private Context mContext;
    private MyUnpayedAuctionClick mListener;

    /**
     * Filled by the application component inside the constructor. getItemViewType and
     * onBindViewHolder read these fields, so they stay null until inject has run.
     */
    @Inject
    FirebaseConfigProvider mFirebaseConfigProvider;
    @Inject
    UserProvider mUserProvider;

    public UserAuctionsAdapter(Context context, MyUnpayedAuctionClick listener){
        mContext = context;
        mListener = listener;
        CyritecApplication.getComponent().inject(this);
    }

    /**
     * Replaces the three lists by reference, without copying them, and redraws every row. The
     * negotiation list is kept as it was and is set only through addNego.
     */
    public void setItems(List<MyAuction> pending,
                         List<MyAuction> payed, List<MyAuction> archived){

        mPending = pending;
        mPayed = payed;
        mArchived = archived;

        notifyDataSetChanged();
    }

    public void addNego(List<AuctionProductResponse> negoList){
        mNegos = negoList;
        notifyDataSetChanged();
    }

    /**
     * Negotiation rows come after the pending block and their own title, so the index is position
     * minus 1 minus getPendingSize. With 2 pending items, position 0 is a title, 1-2 are pending,
     * 3 is the negotiation title, and position 4 gives 4-1-3=0. Returns null for any other row
     * type.
     */
    public AuctionProductResponse getItemNego(int position){
        if(getItemViewType(position) == VIEW_TYPE_NEGOS){
            return mNegos.get(position - 1 - getPendingSize());
        }
        return null;
    }

    /**
     * Pending rows start right after the title at 0, so their index is position - 1. Paid rows
     * also skip the pending and negotiation blocks and their own title. With 2 pending, 1
     * negotiation and 3 paid, the paid rows are 6 to 8, and position 7 gives 7-1-3-2=1. Returns
     * null for titles, negotiations, archived and empty rows.
     */
    public MyAuction getItem(int position){
        if(getItemViewType(position) == VIEW_TYPE_PENDING || getItemViewType(position) == VIEW_TYPE_PENDING_NEW) {
            return mPending.get(position - 1);
        }
        else if(getItemViewType(position) == VIEW_TYPE_PAYED) {
            return mPayed.get(position - 1 - getPendingSize() - getNegoSize());
        }
        return null;
    }

    /**
     * Layout with 2 pending, 1 negotiation, 3 paid and 5 archived (11 rows): 0 title, 1-2 pending,
     * 3 title, 4 negotiation, 5 title, 6-8 paid, 9 title, 10 archived. Position 0 is always a
     * title; when pending is empty it heads the first non-empty section.
     */
    @Override
    public int getItemViewType(int position) {
        // A count of 1 occurs only when every list is empty, because any non-empty section adds at
        // least two rows.
        if(getItemCount() == 1) return VIEW_TYPE_EMPTY;
        if(position == 0
                ||
                (position == getPendingSize() && mNegos.size() > 0 ) ||
                (position == (getPendingSize() + getNegoSize()) && mPayed.size() > 0 )
                || (position == (getPendingSize() + getNegoSize() + getPayedSize()) && mArchived.size() > 0 ))
            return VIEW_TYPE_TITLE;
        else if(mPending.size() > 0 && position <= mPending.size()) {
            // The remote config flag is read on every call, so all pending rows switch between the
            // two layouts together.
            if(mFirebaseConfigProvider.getBoolean("see_offer")){
                return VIEW_TYPE_PENDING_NEW;
            }
            return VIEW_TYPE_PENDING;
        }
        else if(mNegos.size() > 0 && position <= (mPending.size() + getNegoSize()))
            return VIEW_TYPE_NEGOS;
        else if(mPayed.size() > 0 &&
                position <=
                        (getPendingSize() + getNegoSize() + mPayed.size())
        )
            return VIEW_TYPE_PAYED;
        else if(mArchived.size() > 0 &&
                position <=
                (getPendingSize() + getNegoSize() + getPayedSize() + getArchivedSize())
        )
            return VIEW_TYPE_ARCHIVED;
        return -1;
    }

    /**
     * Section sizes include the section's title row, and an empty section counts 0 so that it gets
     * no title.
     */
    private int getPendingSize(){
        return mPending.size() > 0 ? (mPending.size() + 1) : 0;
    }
    private int getNegoSize(){
        return mNegos.size() > 0 ? (mNegos.size() + 1) : 0;
    }
    private int getPayedSize(){
        return mPayed.size() > 0 ? (mPayed.size() + 1) : 0;
    }
    /**
     * Counts only the archived title. The title sits at the sum of the earlier sizes, so the
     * single archived row lands at that sum plus this 1.
     */
    private int getArchivedSize(){
        return mArchived.size() > 0 ? (1) : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        switch (viewType){

            case VIEW_TYPE_PENDING:
                return MyUnpayedAuctionsView.getInstance(parent);

            case VIEW_TYPE_PENDING_NEW:
                return MyNewUnpayedAuctionsView.getInstance(parent);

            case VIEW_TYPE_PAYED:
                return MyPayedAuctionsView.getInstance(parent);

            case VIEW_TYPE_ARCHIVED:
                return MyArchivedAuctionsView.getInstance(parent);

            case VIEW_TYPE_TITLE:
                return MyTitleAuctionsView.getInstance(parent);

            case VIEW_TYPE_EMPTY:
                return MyEmptyAuctionsView.getInstance(parent);

            case VIEW_TYPE_NEGOS:
                return MyNegosAuctionsView.getInstance(parent);

        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Click lambdas capture the bind-time position and call getItem or getItemNego again when
        // tapped, so they read the lists as they are at tap time.
        switch (getItemViewType(position)){

            case VIEW_TYPE_EMPTY:
                ((MyEmptyAuctionsView)holder).bind();
                // Signed-in users see only the home button; the connect zone is hidden for them.
                if(mUserProvider.isConnected()){
                    ((MyEmptyAuctionsView)holder).llConnectZone.setVisibility(View.GONE);
                }
                ((MyEmptyAuctionsView)holder).button.setOnClickListener(view -> mListener.onGoToHomeClick());

                ((MyEmptyAuctionsView)holder).button2.setOnClickListener(view -> mListener.onGoToConnectClick());

                break;

            case VIEW_TYPE_PENDING:
                ((MyUnpayedAuctionsView)holder).bind(getItem(position));
                ((MyUnpayedAuctionsView) holder).itemView.setOnClickListener(view ->
                        mListener.onPaymentClick(getItem(position))
                );
                ((MyUnpayedAuctionsView) holder).button.setOnClickListener(view ->
                        mListener.onPaymentClick(getItem(position))
                );
                break;

            // In this layout, tapping the row or adapterAuctionGoTo opens the auction and only the
            // button starts payment; the PENDING layout sends both taps to payment.
            case VIEW_TYPE_PENDING_NEW:
                ((MyNewUnpayedAuctionsView)holder).bind(getItem(position));
                ((MyNewUnpayedAuctionsView) holder).itemView.setOnClickListener(view ->
                        mListener.onAuctionClick(getItem(position))
                );
                ((MyNewUnpayedAuctionsView) holder).button.setOnClickListener(view ->
                        mListener.onPaymentClick(getItem(position)));
                ((MyNewUnpayedAuctionsView) holder).adapterAuctionGoTo.setOnClickListener(view ->
                        mListener.onAuctionClick(getItem(position))
                );
                break;

            case VIEW_TYPE_PAYED:
                ((MyPayedAuctionsView)holder).bind(getItem(position));
                ((MyPayedAuctionsView)holder).adapterAuctionInvoice.setOnClickListener(view ->
                        mListener.onInvoiceClick(getItem(position)));

                ((MyPayedAuctionsView)holder).adapterAuctionPdf.setOnClickListener(view -> mListener.onBonClick(getItem(position)));

                ((MyPayedAuctionsView)holder).adapterAuctionReservation.setOnClickListener(view -> mListener.onBookClick(getItem(position)));

                ((MyPayedAuctionsView)holder).image.setOnClickListener(v -> mListener.onAuctionClick(getItem(position)));

                break;

            case VIEW_TYPE_NEGOS:
                ((MyNegosAuctionsView)holder).bind(getItemNego(position));
                ((MyNegosAuctionsView) holder).itemView.setOnClickListener(view ->
                        mListener.onNegoClick(getItemNego(position))
                );
                ((MyNegosAuctionsView) holder).button.setOnClickListener(view ->
                        mListener.onNegoClick(getItemNego(position))
                );
                break;

            // The single archived row binds the whole archived list together with the listener,
            // unlike the per-item sections.
            case VIEW_TYPE_ARCHIVED:
                ((MyArchivedAuctionsView)holder).bind(mArchived, mListener);
                break;

            case VIEW_TYPE_TITLE:

                // Flags passed to the title view per section: pending gets isFirst with no more
                // elements, negotiations get isFirst, more elements and their item count as
                // nbPosition, and paid and archived get neither flag.
                boolean isFirst = false,
                        hasMoreElements = true;
                int title = 0,
                        nbPosition = 0;

                // Position 0 is labelled pending only when pending items exist; otherwise it falls
                // through to the section that actually starts there.
                if(mPending.size() > 0 && position == 0){
                    title = R.string.my_pending_auctions;
                    isFirst = true;
                    hasMoreElements = false;
                }
                else if(mNegos.size() > 0 && position == getPendingSize()){
                    // getNegoSize includes the title row, so subtracting 1 gives the number of
                    // negotiations.
                    nbPosition = getNegoSize() - 1 ;
                    title = R.string.my_negos_auctions;
                    isFirst = true;
                }
                else if(mPayed.size() > 0 && position == (getPendingSize() + getNegoSize())) {
                    title = R.string.my_payed_auctions;
                    hasMoreElements = false;
                }
                else{
                    // Any title position not matched above belongs to the archived section, the
                    // only one left.
                    title = R.string.my_archived_auctions;
                    hasMoreElements = false;
                }


                ((MyTitleAuctionsView)holder).bind(title, isFirst, hasMoreElements, nbPosition);

                break;

        }

    }

    @Override
    public int getItemCount() {

        // Must match getItemViewType: each non-empty section adds its items plus a title, while
        // archived adds a title and one row whatever its length. Null lists count as empty here.
        int count = 0;
        try {
            if(mPending != null && mPending.size() > 0)
                count += mPending.size() + 1;

            if(mNegos != null && mNegos.size() > 0)
                count += mNegos.size() + 1;

            if(mPayed != null && mPayed.size() > 0)
                count += mPayed.size() + 1;

            if(mArchived != null && mArchived.size() > 0)
                count += 1 + 1;

            // An all-empty adapter still shows one row, the empty-state view.
            if(count == 0) count = 1;
        }
        catch (Exception ex){
            // Any exception during counting falls back to that same single empty row.
            return 1;
        }
        return count;
    }

    /**
     * Callbacks raised from the rows. The archived view receives the whole listener, and the
     * empty-state buttons call onGoToHomeClick and onGoToConnectClick.
     */
    public interface MyUnpayedAuctionClick {

        void onPaymentClick(MyAuction myAuction);

        void onInvoiceClick(MyAuction myAuction);

        void onBonClick(MyAuction myAuction);

        void onBookClick(MyAuction myAuction);

        void onAuctionClick(MyAuction myAuction);

        void onNegoClick(AuctionProductResponse auctionProductResponse);

        void onGoToHomeClick();

        void onGoToConnectClick();
    }


}
