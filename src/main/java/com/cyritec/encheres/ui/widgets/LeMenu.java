/*
 * Menu entry view that inflates an icon, title and badge layout into itself. It fills them from
 * XML attributes and shows a numeric badge only when the count is positive.
 */
package com.cyritec.encheres.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyritec.encheres.R;

public class LeMenu extends RelativeLayout {
    @BindView(R.id.text)
    TextView menutext;

    @BindView(R.id.icon)
    ImageView menuicon;

    @BindView(R.id.badge)
    TextView menubadge;


    public LeMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public LeMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        View view = inflate(getContext(), R.layout.layout_le_menu, this);
        ButterKnife.bind(view);

        // Styleable indexes: 0 = icon, 1 = title, 3 = badge
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.LeMenu);
        String menutitle = a.getString(1);
        Drawable menuicondrawable = a.getDrawable(0);
        // Defaults to 0 when the attribute is absent, which keeps the badge hidden.
        Integer badgeval = a.getInt(3, 0);
        a.recycle();

        menutext.setText(menutitle);
        menuicon.setImageDrawable(menuicondrawable);

        setBadge(badgeval);
    }

    /**
     * A null, zero or negative value hides the badge with GONE, so it takes no layout space. For
     * example, 3 shows "3" and 0 hides the badge.
     */
    public void setBadge(Integer badgeval) {
        if (badgeval != null && badgeval > 0) {
            menubadge.setVisibility(View.VISIBLE);
            menubadge.setText(String.valueOf(badgeval));
        } else {
            menubadge.setVisibility(View.GONE);
        }
    }
}
