/*
 * Fills one inflated date row with an availability's formatted day, selection background, price,
 * optional reduction and per-person wording, and reports taps on the row with the position given
 * at bind time. The constructor inflates the row layout into this view and attaches its child
 * views, so bind can be called any number of times afterwards to redraw the same row for new data.
 */
package com.cyritec.encheres.ui.adapters.auctions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyritec.encheres.R;
import com.cyritec.encheres.misc.CalendarClickInterface;
import com.cyritec.encheres.network.response.product.Availabilities;
import com.cyritec.encheres.utils.CyritecUtils;

public class DaysTravelView extends RelativeLayout {

    @BindView(R.id.btnNews)
    TextView btnNews;
    @BindView(R.id.lbPrice) TextView lbPrice;
    @BindView(R.id.lbPerson) TextView lbPerson;
    @BindView(R.id.lbPercentReduc) TextView lbPercentReduc;
    @BindView(R.id.llFullZone)
    LinearLayout llFullZone;

    public DaysTravelView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.layout_to_choice_date_item, this, true);
        ButterKnife.bind(this);
    }

    /**
     * Every call rewrites all four labels and the click listener, so a reused row shows nothing
     * from its previous data. The position is captured in the listener and handed back unchanged,
     * not looked up at click time.
     */
    public void bind(Availabilities availabilities, int position, final CalendarClickInterface listener, boolean auctionBest, String personOption, int minHousingPerson) {
        btnNews.setText(CyritecUtils.formatDate(availabilities.getDateTrip(), "EEEE dd MMMM"));

        // The selected and unselected states use two different drawables; each call sets one, so a
        // row that stops being selected loses the highlight.
        if (availabilities.isSelected()) {
            btnNews.setBackground(getResources().getDrawable(R.drawable.date_to_left_select));
        } else {
            btnNews.setBackground(getResources().getDrawable(R.drawable.date_to_left_unselect));
        }
        lbPrice.setText(availabilities.getFinalPrice() + " €");
        // The reduction label is filled when a rate is present and cleared otherwise. intValue()
        // truncates the rate, so 12.7 shows as "(-12 %)".
        if (availabilities.getReductionRate() != null) {
            lbPercentReduc.setText("(-" + availabilities.getReductionRate().intValue() + " %)");
        } else {
            lbPercentReduc.setText("");
        }
        // When auctionBest is true the price is always per accommodation and personOption is not
        // read. Otherwise personOption picks the wording, and any unknown value falls back to per
        // person. A null personOption would make the String switch throw NullPointerException.
        // With "onePersHousingMax" and minHousingPerson 4, the label reads "/ personne à base de 4
        // personnes".
        if (auctionBest) {
            lbPerson.setText("/ hébergement");
        } else {
            switch (personOption) {
                case "onePers":
                    lbPerson.setText("/ personne");
                    break;
                case "byHousing":
                    lbPerson.setText("/ hébergement");
                    break;
                case "onePersHousingMax":
                    lbPerson.setText("/ personne à base de " + minHousingPerson + " personnes");
                    break;
                default:
                    lbPerson.setText("/ personne");
                    break;
            }
        }
        // The listener goes on the whole row container, so a tap anywhere in the row reports the
        // position.
        llFullZone.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(position);
            }
        });
    }
}
