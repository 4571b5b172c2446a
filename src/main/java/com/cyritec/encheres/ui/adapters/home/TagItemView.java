/*
 * Custom layout that inflates a single tag button into itself and sets the button's label through
 * bind.
 */
package com.cyritec.encheres.ui.adapters.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyritec.encheres.R;

public class TagItemView extends ConstraintLayout {

    @BindView(R.id.btnTag)
    Button btnTag;

    public TagItemView(Context context) {
        super(context);

        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is true so the inflated content becomes a child of this view, which is
        // where ButterKnife.bind(this) finds btnTag.
        inflater.inflate(R.layout.home_zone_tag_child, this, true);

        ButterKnife.bind(this);
    }

    public void bind(String text) {
        btnTag.setText(text);
    }


}
