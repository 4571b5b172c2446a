package com.cyritec.encheres.ui.adapters.user;

import android.app.Activity;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.cyritec.encheres.R;
import com.cyritec.encheres.network.response.user.LastWin;

/**
 * LastWinnerView permet de d'afficher le résultat d'une enchère.
 */
public class LastWinnerView extends RelativeLayout {
    /**
     * Context adapté au type de LastWinnerView
     */
    Activity mContext;

    @BindView(R.id.lWinName)
    TextView lWinName;

    @BindView(R.id.adapterAuctionImage)
    ImageView adapterAuctionImage;

    @BindView(R.id.lWinDate)
    TextView lWinDate;

    @BindView(R.id.lWinAmount)
    TextView lWinAmount;

    @BindView(R.id.lWinReveal)
    TextView lWinReveal;

    @BindView(R.id.clLastWinItem)
    ConstraintLayout clLastWinItem;

    /**
     * Construteur primaire de la classe
     *
     * @param context context de l'activity
     */
    public LastWinnerView(Activity context) {
        super(context);
        mContext = context;

        LayoutInflater.from(context).inflate(R.layout.last_winner_auction, this, true);

        ButterKnife.bind(this);
    }

    /**
     * Definie les informations de la ligne
     *
     * @param lastWinner l'objet LastWin
     */
    public void bind(LastWin lastWinner, int position, boolean mHasBid) {

        lWinName.setText(lastWinner.getDisplayName());
        lWinDate.setText(lastWinner.getWinDate());
        // The amount is printed as returned, followed by " €". For example, 25 becomes "25 €".
        lWinAmount.setText(lastWinner.getAmount()+" €");

        // Affiche l'image en fonction du rang
        switch(lastWinner.getRank()) {
            case "rank1":
                adapterAuctionImage.setImageResource(R.drawable.ic_rank1);
                break;
            case "rank2":
                adapterAuctionImage.setImageResource(R.drawable.ic_rank2);
                break;
            case "rank3":
                adapterAuctionImage.setImageResource(R.drawable.ic_rank3);
                break;
            case "rank4":
                adapterAuctionImage.setImageResource(R.drawable.ic_rank4);
                break;
            case "rank5":
                adapterAuctionImage.setImageResource(R.drawable.ic_rank5);
                break;
        }

        // Gestion des couleurs dans la liste (pairs et impairs)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            // Even positions get the lastWinPair colour, starting with the first row at position
            // 0.
            if (position%2 == 0)
                clLastWinItem.setBackgroundColor(mContext.getColor(R.color.lastWinPair));
            else {
                clLastWinItem.setBackgroundColor(mContext.getColor(R.color.lastWinImpair));
            }
        }

        // Gestion de l'affichage du resultat que si  il a misé
        if (mHasBid) {
            lWinReveal.setVisibility(View.GONE);
            lWinAmount.setVisibility(View.VISIBLE);
        } else {
            lWinReveal.setVisibility(View.VISIBLE);
            lWinAmount.setVisibility(View.GONE);
        }

        // Action sur le clic du bouton
        lWinReveal.setOnClickListener(view -> Snackbar.make(clLastWinItem, mContext.getString(R.string.mustMise), Snackbar.LENGTH_LONG).show());
    }
}
