package com.cyritec.encheres.ui.adapters.user;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.cyritec.encheres.network.response.user.LastWin;

import java.util.List;

/**
 * List adapter showing one LastWinnerView per LastWin. Whether amounts are shown depends on the
 * single hasbid flag given at construction.
 */
public class LastWinnerAdapter extends BaseAdapter {

    /**
     * Context de l'objet LastWinnerView
     */
    private Activity mContext;

    /**
     * Liste des winners
     */
    private List<LastWin> mLastWin;

    /**
     * Indique si on a déjà misé
     */
    private boolean mHasBid;

    /**
     * Adapter constructeur
     *
     * @param mContext le contexte
     * @param mLastWin la liste
     * @param hasbid   indique si on a déjà misé
     */
    public LastWinnerAdapter(Activity mContext, List<LastWin> mLastWin, boolean hasbid) {
        this.mContext = mContext;
        this.mLastWin = mLastWin;
        this.mHasBid = hasbid;
    }

    /**
     * Renvoie le nombre d'éléments.
     */
    @Override
    public int getCount() {
        return mLastWin.size();
    }

    /**
     * Renvoie un item
     *
     * @param position la position
     * @return LastWin
     */
    @Override
    public LastWin getItem(int position) {
        return mLastWin.get(position);
    }

    /**
     * getView
     *
     * @param position    Liste position
     * @param convertView vue courante
     * @param parent      le parent
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row view is inflated on every call, so convertView is never reused and each row is
        // bound from scratch.
        LastWinnerView view;
        view = new LastWinnerView(mContext);
        view.bind(getItem(position), position, mHasBid);
        return view;
    }

    /**
     * getItemId
     *
     * @param position position
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
