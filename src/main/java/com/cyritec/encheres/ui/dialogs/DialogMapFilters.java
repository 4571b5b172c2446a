/*
 * Builds and immediately shows a dialog that lists auction categories as checkboxes, which read
 * and edit the category id list of the given MapFilters in place. Categories come from the
 * injected provider. Ticking a box adds its id and unticking removes it. Reset clears the filters
 * and rebuilds the grid, validate hands the same edited object to the listener, and close only
 * dismisses.
 */
package com.cyritec.encheres.ui.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridLayout;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyritec.encheres.R;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.network.response.categories.Categorie;
import com.cyritec.encheres.providers.AuctionsProvider;
import com.cyritec.encheres.providers.objects.MapFilters;

import javax.inject.Inject;

public class DialogMapFilters extends AlertDialog.Builder {

    @BindView(R.id.dialogMapFiltersCategories)
    GridLayout dialogMapFiltersCategories;
    @Inject
    AuctionsProvider mAuctionsProvider;

    private View mView;
    private AlertDialog mAlert;
    private Context mContext;
    private MapFilters mFilters;
    private LayoutInflater mInflater;
    private DialogMapFiltersListener mListener;


    /**
     * Shows no dialog and leaves every field null.
     */
    public DialogMapFilters(Context context) {
        super(context);
    }

    public DialogMapFilters(Context context, MapFilters filters, DialogMapFiltersListener listener) {
        super(context);

        // Injection must come before init(), because reinit() reads mAuctionsProvider.
        CyritecApplication.getComponent().inject(this);

        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mFilters = filters;
        mListener = listener;

        init();
    }

    private void init() {
        mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_map_filters,
                null, false);

        // Binding fills the categories grid and wires the three buttons to the click handlers
        // below, so it must happen before reinit() touches the grid.
        ButterKnife.bind(this, mView);

        reinit();

        setView(mView);
        mAlert = create();
        mAlert.show();
    }

    private void reinit() {
        // The grid is cleared first so that a reset does not append a second copy of each
        // checkbox.
        dialogMapFiltersCategories.removeAllViews();

        mAuctionsProvider.getCategories().subscribe(categories -> {
            for (Categorie categorie : categories) {
                showCategorie(categorie);
            }
        }, throwable -> {
            // The list stays empty when categories cannot be loaded.
        });
    }

    private void showCategorie(Categorie categorie) {
        View v = mInflater.inflate(R.layout.filter_checkbox, null);
        final CheckBox box = v.findViewById(R.id.checkbox);
        box.setText(categorie.getName());
        // The state is set before the listener is attached, so setting it adds no duplicate id. An
        // id found at any index, for example 0, gives indexOf > -1 and a ticked box.
        box.setChecked(mFilters.getCategories().indexOf(categorie.getId()) > -1);
        box.setOnCheckedChangeListener((compoundButton, b) -> {
            if (box.isChecked()) {
                mFilters.getCategories().add(categorie.getId());
            } else {
                mFilters.getCategories().remove(categorie.getId());
            }
        });

        dialogMapFiltersCategories.addView(v);
    }

    @OnClick(R.id.dialogFiltersClose)
    public void onCloseClick() {
        mAlert.dismiss();
    }

    @OnClick(R.id.dialogFiltersReinit)
    public void onReinitClick() {
        // The filters are reset before the grid is rebuilt, because each rebuilt box takes its
        // ticked state from mFilters.
        mFilters.reinit();
        reinit();
    }

    @OnClick(R.id.filtersValid)
    public void onValidClick() {
        // The listener receives the same MapFilters instance that was passed in, already edited in
        // place.
        mListener.onFilterValid(mFilters);
        mAlert.dismiss();
    }


    public interface DialogMapFiltersListener {
        void onFilterValid(MapFilters filters);
    }
}
