/*
 * Tooltip view built in code: it inflates a message with an up arrow and a down arrow, keeps one
 * arrow according to the position code and places it with margins. Codes 1 to 3 keep the up arrow;
 * any other value keeps the down arrow. Left and right placements shift the arrow horizontally by
 * offx in dp. Every placement adds 20dp to the vertical offset offy.
 */
package com.cyritec.encheres.ui.widgets;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyritec.encheres.R;
import com.cyritec.encheres.utils.CyritecUtils;

public class Tooltip extends RelativeLayout {

    /**
     * Position codes for the constructor's pos argument: 1 to 3 are top placements and 4 to 6 are
     * bottom ones.
     */
    public static int POSITION_TOP_LEFT = 1;
    public static int POSITION_TOP_MIDDLE = 2;
    public static int POSITION_TOP_RIGHT = 3;
    public static int POSITION_BOTTOM_LEFT = 4;
    public static int POSITION_BOTTOM_RIGHT = 5;
    public static int POSITION_BOTTOM_MIDDLE = 6;

    @BindView(R.id.text)
    TextView textview;

    @BindView(R.id.up)
    ImageView up;

    @BindView(R.id.down)
    ImageView down;

    public Tooltip(Context context, String message, int pos, int offx, int offy) {
        super(context);
        init(message, pos, offx, offy);
    }

    private void init(String message, int pos, int offx, int offy) {
        View view = inflate(getContext(), R.layout.layout_le_tooltip, this);
        ButterKnife.bind(view);

        textview.setText(message);
        // A top code hides the down arrow and places the up arrow.
        if (pos == POSITION_TOP_LEFT || pos == POSITION_TOP_MIDDLE || pos == POSITION_TOP_RIGHT) {
            down.setVisibility(View.GONE);
            if (pos == POSITION_TOP_LEFT) {
                setMarginLeft(up, offx, offy);
            } else if (pos == POSITION_TOP_RIGHT) {
                setMarginRight(up, offx, offy);
            } else {
                setMiddle(up, offy);
            }
        } else {
            up.setVisibility(View.GONE);
            if (pos == POSITION_BOTTOM_LEFT) {
                setMarginLeft(down, offx, offy);
            } else if (pos == POSITION_BOTTOM_RIGHT) {
                setMarginRight(down, offx, offy);
            } else {
                setMiddle(down, offy);
            }
        }
    }

    private void setMarginLeft(View view, int offx, int offy) {
        RelativeLayout.LayoutParams params = (LayoutParams) view.getLayoutParams();
        int offset = CyritecUtils.convertDpToPixel(20.0F);
        // Only offx is converted from dp; offy is added as pixels. With offy 10 on a screen of
        // density 2, the top margin is 10 + 40 = 50 pixels.
        params.setMargins(CyritecUtils.convertDpToPixel(offx), offy + offset, 0, 0);
        view.setLayoutParams(params);
    }

    private void setMarginRight(View view, int offx, int offy) {
        RelativeLayout.LayoutParams params = (LayoutParams) view.getLayoutParams();
        int offset = CyritecUtils.convertDpToPixel(20.0F);
        // -1 is RelativeLayout.TRUE. Pinning the arrow to the parent's right edge makes the right
        // margin measure from that edge.
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
        params.setMargins(0, offy + offset, CyritecUtils.convertDpToPixel(offx), 0);
        view.setLayoutParams(params);
    }

    private void setMiddle(View view, int offy) {
        RelativeLayout.LayoutParams params = (LayoutParams) view.getLayoutParams();
        int offset = CyritecUtils.convertDpToPixel(20.0F);
        // Centering needs no horizontal margin, so only the vertical offset is set.
        params.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
        params.setMargins(0, offy + offset, 0, 0);
        view.setLayoutParams(params);
    }
}
