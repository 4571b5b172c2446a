/*
 * Shows one home-screen zone made of a title, a subtitle and a horizontally scrolling list of
 * cards. getInstance inflates the zone layout and builds the holder, and the constructor binds the
 * annotated views by id. bind then fills those views from a HomeItem and sends block clicks to the
 * shared listener. Each bind sets a new SliderAdapter and layout manager, so a recycled holder
 * does not keep the previous item's cards.
 */
package com.cyritec.encheres.ui.adapters.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyritec.encheres.R;
import com.cyritec.encheres.network.response.home.HomeItem;

public class SliderZoneView extends RecyclerView.ViewHolder {

    @BindView(R.id.lbHomeZonePagerTitle1)
    TextView lbHomeZonePagerTitle1;

    @BindView(R.id.lbHomeZonePagerSubtitle)
    TextView lbHomeZonePagerSubtitle;

    @BindView(R.id.viewPagerslide)
    RecyclerView viewPagerslide;

    @BindView(R.id.clSliderBloc)
    ConstraintLayout clSliderBloc;

    Context mContext;
    /**
     * Callback shared with the enclosing home list; it gets block clicks here and is passed on to
     * the card adapter.
     */
    private HomeAdapter.ClickHomeItem mListener;
    private SliderAdapter mAdapter;


    public SliderZoneView(View inflate, Context context, HomeAdapter.ClickHomeItem listener) {
        super(inflate);
        mContext = context;
        mListener = listener;
        // Binding runs in the constructor so the annotated fields are set before bind can use
        // them.
        ButterKnife.bind(this, inflate);
    }

    public static SliderZoneView getInstance(ViewGroup parent, HomeAdapter.ClickHomeItem listener) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        View inflate = inflater.inflate(R.layout.home_zone_pager, parent, false);
        return new SliderZoneView(inflate, parent.getContext(), listener);
    }



    public void bind(final HomeItem item) {
        lbHomeZonePagerTitle1.setText(item.getTitle().getText());
        lbHomeZonePagerSubtitle.setText(item.getText().getText());
        mAdapter = new SliderAdapter(mContext, item.getCards(),mListener, item.getTitle().getText(),item);
        viewPagerslide.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        viewPagerslide.setAdapter(mAdapter);

        // The third argument is an empty string, where a chip click in TagZoneView passes the
        // tag's text; getPosition must be non-null at click time because toString is called on it.
        clSliderBloc.setOnClickListener(view -> mListener.onBlocClick(item.getUrl(), item.getTitle().getText(),"",item.getPosition().toString(),item.getType(), item.getID()));

    }
}
