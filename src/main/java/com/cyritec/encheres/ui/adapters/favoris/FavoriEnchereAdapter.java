/*
 * Binds Auction rows for a RecyclerView: title, price, first image and a timer-driven status area.
 * onBindViewHolder fills the shared parts and calls refreshDisplay, which picks one of three
 * layouts: not begun, begun without participation, or begun with participation. In the last case,
 * a computed percentage sizes an orange bar and a progress observer keeps updating it. The adapter
 * passes itself to applicationProvider's timers as the FavEnchereInterface callback, and each
 * holder keeps its own observer so a rebind can dispose the previous one. Clicks on the tile or
 * its button go to the FavClickInterface listener with the row's current Auction.
 */
package com.cyritec.encheres.ui.adapters.favoris;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.cyritec.encheres.R;
import com.cyritec.encheres.misc.FavClickInterface;
import com.cyritec.encheres.misc.FavEnchereInterface;
import com.cyritec.encheres.misc.ProbaCalculVariables;
import com.cyritec.encheres.network.response.auctions.Auction;
import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.FirebaseConfigProvider;
import com.cyritec.encheres.providers.UserProvider;
import com.cyritec.encheres.utils.CyritecUtils;

import io.reactivex.observers.DisposableObserver;

import java.util.Date;
import java.util.List;

public class FavoriEnchereAdapter extends RecyclerView.Adapter<FavoriEnchereAdapter.ViewHolder> implements FavEnchereInterface {

    private Context mContext;
    private List<Auction> mFavoriItem;
    private FavClickInterface mListener;
    /**
     * Observer of the most recently bound participated row; each holder keeps its own observer,
     * and rebinding a holder disposes that holder's previous one.
     */
    public DisposableObserver<Long> mObserver;
    private ApplicationProvider applicationProvider;
    private FirebaseConfigProvider firebaseConfigProvider;
    private UserProvider mUserProvider;


    /**
     * Keeps the list, listener and providers as given; the providers supply the timers, config
     * values and user data used in refreshDisplay.
     */
    public FavoriEnchereAdapter(Context context, List<Auction> favoris, FavClickInterface Listener,
                                ApplicationProvider applicationProvider, FirebaseConfigProvider firebaseConfigProvider, UserProvider userProvider) {

        mContext = context;
        mFavoriItem = favoris;
        mListener = Listener;
        this.applicationProvider = applicationProvider;
        this.firebaseConfigProvider = firebaseConfigProvider;
        mUserProvider = userProvider;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_favoris_encheres_item, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element

        holder.getDetailsTitle().setText(mFavoriItem.get(holder.getBindingAdapterPosition()).getProduct_name());
        // This price is provisional: refreshDisplay runs next and, for a participated auction,
        // overwrites it with the bid amount.
        holder.lbPrice.setText(String.format(mContext.getString(R.string.price), mFavoriItem.get(holder.getBindingAdapterPosition()).getPrice()));

        refreshDisplay(mFavoriItem.get(holder.getBindingAdapterPosition()), holder);


        // Keeping the holder out of the recycle pool means a holder whose views are driven by
        // running timers is not handed to another position.
        holder.setIsRecyclable(false);

        // setOnClickListener replaces any earlier listener, and the position is read at click
        // time, so the click reports whatever auction the holder shows then.
        holder.getBtnAddBasket().setOnClickListener(view -> {
            mListener.onFavEnchereClick(mFavoriItem.get(holder.getBindingAdapterPosition()));
        });

        // getImages must hold at least one entry, since get(0) throws on an empty list; an empty
        // first URL falls back to the placeholder.
        if(!TextUtils.isEmpty(mFavoriItem.get(holder.getBindingAdapterPosition()).getImages().get(0)) ){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                holder.getImgFavoris().setClipToOutline(true);
            }
            Picasso.with(mContext)
                    .load(CyritecUtils.cleanImageUrl(mFavoriItem.get(holder.getBindingAdapterPosition()).getImages().get(0)))
                    .placeholder(R.drawable.placeholder)
                    .into(holder.getImgFavoris());
        } else {
            // Cancelling keeps an earlier load for this image view from replacing the placeholder
            // after the rebind.
            Picasso.with(mContext).cancelRequest(holder.getImgFavoris());
            holder.getImgFavoris().setImageResource(R.drawable.placeholder);
        }

        // Tile clicks report the same current auction as the basket button.
        holder.getClFav().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onFavEnchereClick(mFavoriItem.get(holder.getBindingAdapterPosition()));
            }
        });

    }

    @Override
    public int getItemCount() {
        return mFavoriItem.size();
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Holds the row's child views, looked up once by id in the constructor, plus the observer
     * currently updating this row's orange bar, which refreshDisplay replaces on each participated
     * bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imgFavoris;
        private final CardView clFav;
        private final TextView detailsTitle;
        private final TextView btnAddCart;
        private final TextView lbPrice;
        private final TextView lbTime;
        private final TextView lbProba;
        private final LinearLayout btnAddBasket;
        private final LinearLayout llProgressBar;
        private final TextView lbGainProduct;
        private final LinearLayout llOrangeBar;
        private final LinearLayout llGreyBar;
        private final ConstraintLayout llheaderFavVente;
        /**
         * Null until the first participated bind; it is checked and disposed before a new one is
         * stored.
         */
        private DisposableObserver<Long> mProbaObserver;

        public ViewHolder(View v) {
            super(v);

            imgFavoris = v.findViewById(R.id.imgFavoris);
            clFav = v.findViewById(R.id.clFav);
            detailsTitle = v.findViewById(R.id.detailsTitle);
            btnAddCart = v.findViewById(R.id.btnAddCart);
            lbPrice = v.findViewById(R.id.lbPrice);
            lbTime = v.findViewById(R.id.lbTime);
            lbProba = v.findViewById(R.id.lbProba);
            btnAddBasket = v.findViewById(R.id.btnAddBasket);
            llProgressBar = v.findViewById(R.id.llProgressBar);
            lbGainProduct = v.findViewById(R.id.lbGainProduct);
            llOrangeBar = v.findViewById(R.id.llOrangeBar);
            llGreyBar = v.findViewById(R.id.llGreyBar);
            llheaderFavVente = v.findViewById(R.id.llheaderFavVente);

        }


        public ImageView getImgFavoris() {
            return imgFavoris;
        }

        public CardView getClFav() {
            return clFav;
        }

        public TextView getDetailsTitle() {
            return detailsTitle;
        }

        public TextView getBtnAddCart() {
            return btnAddCart;
        }

        public TextView getLbPrice() {
            return lbPrice;
        }

        public TextView getLbTime() {
            return lbTime;
        }

        public LinearLayout getBtnAddBasket() {
            return btnAddBasket;
        }

        public LinearLayout getLlProgressBar() {
            return llProgressBar;
        }

        public TextView getLbGainProduct() {
            return lbGainProduct;
        }

        public ConstraintLayout getLlheaderFavVente() {
            return llheaderFavVente;
        }

        public TextView getLbProba() {
            return lbProba;
        }

        public LinearLayout getLlOrangeBar() {
            return llOrangeBar;
        }

        public LinearLayout getLlGreyBar() {
            return llGreyBar;
        }
    }


    @Override
    public void onEnchereFinished(Auction auction) {
    }

    /**
     * Chooses the status layout from hasBegin and getParticipated. Each branch sets the visibility
     * of the header, progress bar and gain label itself, since the same holder may have shown
     * another state before.
     */
    private void refreshDisplay(Auction auction, ViewHolder holder) {
        if (auction.hasBegin()) {
            // Started auctions count down in lbTime; the not-begun branch passes lbGainProduct
            // with false and 5 instead.
            applicationProvider.timerFav(auction, holder.getLbTime(), this, true, 1);

            if (auction.getParticipated()) {

                // Inputs for the percentage: rank, allowed stock, bid amount divided by 100
                // (integer division, so 1250 becomes 12), start price, the current time, the
                // auction window and four doubles read from firebaseConfigProvider by key.
                ProbaCalculVariables probaCalculVariables = new ProbaCalculVariables(
                        auction.getRang().intValue(),
                        auction.getAllowedStock().intValue(),
                        auction.getBidamount().intValue() / 100,
                        auction.getStartPrice().intValue(),
                        new Date(),
                        auction.getAuction_start(),
                        auction.getAuction_end(),
                        firebaseConfigProvider.getDouble("coeffMise")
                        , firebaseConfigProvider.getDouble("coeffLissage")
                        , firebaseConfigProvider.getDouble("percentPaid")
                        , firebaseConfigProvider.getDouble("coeffDecroissance")
                );

                int proba;
                // isCatSup2 decides which of the two static formulas yields the integer
                // percentage.
                if (probaCalculVariables.isCatSup2())
                    proba = ProbaCalculVariables.calculCateg2(probaCalculVariables);
                else
                    proba = ProbaCalculVariables.calculCateg1(probaCalculVariables);

                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) holder.getLlOrangeBar().getLayoutParams();
                // The bar spans proba percent of the usable screen width less 80dp. With a usable
                // width of 1080 px, 80dp as 240 px and proba 50, (1080 - 240) * 50 / 100 = 420 px.
                // Multiplying before dividing keeps integer division from turning proba / 100 into
                // zero.
                params.width = (CyritecUtils.getAppUsableScreenSize(mContext).x - CyritecUtils.convertDpToPixel(80)) * proba / 100;
                holder.getLlOrangeBar().setLayoutParams(params);
                // The percent sign is appended after formatting, outside the string resource.
                holder.getLbProba().setText(String.format(this.mContext.getString(R.string.enchere_suivi_succes), proba) + " %");

                // Dispose before replacing, so this row's earlier timer stops updating its bar.
                if (holder.mProbaObserver != null && !holder.mProbaObserver.isDisposed()) {
                    holder.mProbaObserver.dispose();
                }
                // Passes the same bar, label and bid amount divided by 100 so the timer can update
                // them; the returned observer is also stored on the holder for the next dispose.
                mObserver = applicationProvider.timerProgressProbaFav(auction, holder.getLlOrangeBar(), holder.getLbProba(), auction.getBidamount().intValue() / 100,
                        mUserProvider, firebaseConfigProvider, 40);
                holder.mProbaObserver = mObserver;

                holder.getLlheaderFavVente().setVisibility(View.VISIBLE);
                holder.getLlProgressBar().setVisibility(View.VISIBLE);
                // Replaces the price set in onBindViewHolder with the bid amount divided by 100
                // and truncated, so 1250 shows as 12.
                holder.getLbPrice().setText(String.format(mContext.getString(R.string.price), auction.getBidamount().intValue() / 100));
                holder.getLbGainProduct().setVisibility(View.GONE);
                holder.getBtnAddCart().setText(mContext.getString(R.string.enchere_fav_beginparticip_btn));
            } else {

                // Not participating: no progress bar, and the gain label shows a fixed text in
                // color_id instead.
                holder.getLlProgressBar().setVisibility(View.GONE);
                holder.getLlheaderFavVente().setVisibility(View.VISIBLE);
                holder.getLbGainProduct().setVisibility(View.VISIBLE);
                holder.getLbGainProduct().setTextColor(mContext.getResources().getColor(R.color.color_id));
                holder.getLbGainProduct().setText(mContext.getString(R.string.enchere_fav_beginnotparticip_text));
                holder.getBtnAddCart().setText(mContext.getString(R.string.enchere_fav_beginnotparticip_btn));
            }
        } else {
            // Not begun: the header and progress bar are hidden, and the countdown writes into
            // lbGainProduct, which is made visible.
            applicationProvider.timerFav(auction, holder.getLbGainProduct(), this, false, 5);
            holder.getLlheaderFavVente().setVisibility(View.GONE);
            holder.getLlProgressBar().setVisibility(View.GONE);
            holder.getLbGainProduct().setVisibility(View.VISIBLE);
            holder.getBtnAddCart().setText(mContext.getString(R.string.enchere_fav_notbegin_btn));
        }
    }

    @Override
    public void onParticipationFinished(Auction auction) {

    }
}
