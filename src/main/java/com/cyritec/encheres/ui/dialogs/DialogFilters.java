/*
 * Shows a filter dialog that edits a Filters object in place. Three tiles, three nbPersons
 * toggles, the region checkboxes and the sort spinner all write straight into mFilters, and the
 * listener receives that object on validate or reset. Which sections appear is decided from the
 * ConfFilters list by id, after every section has first been hidden. Setup runs in reinit with
 * mInit false, so restoring the checkbox states does not rewrite the regions list; clicks made
 * after setup update both the model and the visuals.
 */
package com.cyritec.encheres.ui.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.cyritec.encheres.R;
import com.cyritec.encheres.providers.objects.ConfFilters;
import com.cyritec.encheres.providers.objects.Filters;
import com.cyritec.encheres.utils.CyritecUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

public class DialogFilters extends AlertDialog.Builder {
    private AlertDialog mAlert;
    @BindView(R.id.filtersActivities) ImageView filtersActivities;
    @BindView(R.id.filtersActivitiesChecked) View filtersActivitiesChecked;
    @BindView(R.id.filtersActivitiesTick) View filtersActivitiesTick;
    @BindView(R.id.filtersSejours) ImageView filtersSejours;
    @BindView(R.id.filtersSejoursChecked) View filtersSejoursChecked;
    @BindView(R.id.filtersSejoursTick) View filtersSejoursTick;
    @BindView(R.id.filtersVacances) ImageView filtersVacances;
    @BindView(R.id.filtersVacancesChecked) View filtersVacancesChecked;
    @BindView(R.id.filtersVacancesTick) View filtersVacancesTick;
    @BindView(R.id.zonePersonne) View zonePersonne;
    @BindView(R.id.zonePersonne1) View zonePersonne1;
    @BindView(R.id.zonePersonne2) View zonePersonne2;
    @BindView(R.id.zonePersonne3) View zonePersonne3;
    @BindView(R.id.zoneEnvie1) View zoneEnvie1;
    @BindView(R.id.zoneEnvie2) View zoneEnvie2;
    @BindView(R.id.zoneEnvie3) View zoneEnvie3;
    @BindView(R.id.zoneGeo) View zoneGeo;
    @BindView(R.id.filtersPersons1) ImageView filtersPersons1;
    @BindView(R.id.filtersPersons2) ImageView filtersPersons2;
    @BindView(R.id.filtersPersons3) ImageView filtersPersons3;
    @BindView(R.id.filtersSort) Spinner filtersSort;
    @BindView(R.id.orderingWrapper) View orderingWrapper;
    @BindView(R.id.filtersEnviesWrapper) LinearLayout filtersEnviesWrapper;
    @BindView(R.id.filtersIdf) CheckBox filtersIdf;
    @BindView(R.id.filtersSo) CheckBox filtersSo;
    @BindView(R.id.filtersSe) CheckBox filtersSe;
    @BindView(R.id.filtersNo) CheckBox filtersNo;
    @BindView(R.id.filtersNne) CheckBox filtersNne;
    @BindView(R.id.filtersEtranger) CheckBox filtersEtranger;

    private DialogFiltersListener mListener;
    /**
     * These are the configured filter entries, and their ids pick which sections initDyna reveals.
     * The list must be non-null, because reinit reads its size.
     */
    private List<ConfFilters> mGetFilters;
    private Boolean mShowEnvie = true;
    /**
     * Field initializers run in order, so this starts as true; the full constructor then replaces
     * it with showOrdering.
     */
    private Boolean mShouldShowOrdering = mShowEnvie;

    private Filters mFilters;
    /**
     * This stays false while reinit restores the widget states, and setRegionsFiltres returns
     * early until it becomes true.
     */
    private Boolean mInit = false;
    private Context mContext;
    private View mView;

    /**
     * This constructor only sets up the Builder: no view is inflated, the fields stay null and
     * nothing is shown.
     */
    public DialogFilters(Context context) {
        super(context);
    }

    public DialogFilters(Context context, Filters filters, List<ConfFilters> geFilters, DialogFiltersListener listener, boolean showEnvie, boolean showOrdering) {
        super(context);
        this.mContext = context;
        this.mFilters = filters;
        this.mListener = listener;
        this.mShowEnvie = showEnvie;
        this.mShouldShowOrdering = showOrdering;
        this.mGetFilters = geFilters;
        init();
    }

    private void init() {
        mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_filters_old, null, false);
        ButterKnife.bind(this, mView);
        // Each tile image is drawn with its corners rounded at radius 25 and no margin.
        CyritecUtils.loadImage(mContext, R.drawable.activites).transform(new RoundedCornersTransformation(25, 0)).into(filtersActivities);
        CyritecUtils.loadImage(mContext, R.drawable.courts_sejours).transform(new RoundedCornersTransformation(25, 0)).into(filtersSejours);
        CyritecUtils.loadImage(mContext, R.drawable.vacances).transform(new RoundedCornersTransformation(25, 0)).into(filtersVacances);
        reinit();
        this.setView(mView);
        // Calling create and then show has the same effect as the Builder's show(); the dialog is
        // kept so the close and validate handlers can dismiss it.
        mAlert = this.create();
        mAlert.show();
    }

    private void reinit() {
        // mInit is cleared first because the setChecked calls in initCheckboxes fire
        // onCheckedChange; with the flag false, the regions in mFilters stay untouched while the
        // boxes are being restored.
        mInit = false;
        setEnviesImageWithoutAnim(filtersActivitiesChecked, filtersActivitiesTick, mFilters.getActivities());
        setEnviesImageWithoutAnim(filtersSejoursChecked, filtersSejoursTick, mFilters.getSejours());
        setEnviesImageWithoutAnim(filtersVacancesChecked, filtersVacancesTick, mFilters.getVacances());
        // This only ever hides the ordering row; nothing here shows it again.
        if (!mShouldShowOrdering) {
            orderingWrapper.setVisibility(View.GONE);
        }
        // The nbPersons map must hold the keys "1", "2" and "3+" with non-null values, because
        // each value is unboxed.
        setPersonImages(R.drawable.inactive_1, R.drawable.active_1, filtersPersons1, mFilters.getNbPersons().get("1"));
        setPersonImages(R.drawable.inactive_2, R.drawable.active_2, filtersPersons2, mFilters.getNbPersons().get("2"));
        setPersonImages(R.drawable.inactive_3, R.drawable.active_3, filtersPersons3, mFilters.getNbPersons().get("3+"));
        initCheckboxes();
        initSort();
        // When the configuration list is empty, initDyna is skipped and the sections keep whatever
        // visibility they already have.
        if (this.mGetFilters.size() > 0)
            initDyna();
        mInit = true;
    }

    @OnClick(R.id.filtersActivities)
    public void onActivitiesClick() {
        // Each tile click flips its flag and then animates the tile's overlay to match the new
        // value.
        mFilters.setActivities(!mFilters.getActivities());
        setEnviesImage(filtersActivitiesChecked, filtersActivitiesTick, mFilters.getActivities());
    }

    @OnClick(R.id.filtersSejours)
    public void onSejoursClick() {
        mFilters.setSejours(!mFilters.getSejours());
        setEnviesImage(filtersSejoursChecked, filtersSejoursTick, mFilters.getSejours());
    }

    @OnClick(R.id.filtersVacances)
    public void onVacancesClick() {
        mFilters.setVacances(!mFilters.getVacances());
        setEnviesImage(filtersVacancesChecked, filtersVacancesTick, mFilters.getVacances());
    }

    @OnClick(R.id.filtersPersons1)
    public void onPerson1Click() {
        // This toggles the map entry for this key in place and then swaps the icon; for example,
        // "1" going from false to true shows active_1.
        mFilters.getNbPersons().put("1", !mFilters.getNbPersons().get("1"));
        setPersonImages(R.drawable.inactive_1, R.drawable.active_1, filtersPersons1, mFilters.getNbPersons().get("1"));
    }

    @OnClick(R.id.filtersPersons2)
    public void onPerson2Click() {
        mFilters.getNbPersons().put("2", !mFilters.getNbPersons().get("2"));
        setPersonImages(R.drawable.inactive_2, R.drawable.active_2, filtersPersons2, mFilters.getNbPersons().get("2"));
    }

    @OnClick(R.id.filtersPersons3)
    public void onPerson3Click() {
        mFilters.getNbPersons().put("3+", !mFilters.getNbPersons().get("3+"));
        setPersonImages(R.drawable.inactive_3, R.drawable.active_3, filtersPersons3, mFilters.getNbPersons().get("3+"));
    }

    /**
     * One handler serves all six boxes, and it rebuilds the whole regions list instead of adding
     * or removing a single entry.
     */
    @OnCheckedChanged({R.id.filtersIdf, R.id.filtersSo, R.id.filtersSe, R.id.filtersNo, R.id.filtersNne, R.id.filtersEtranger})
    public void onCheckedChange() {
        setRegionsFiltres();
    }

    /**
     * This stores the spinner's current label as the sort value, which is the same text that
     * initSort looks up later.
     */
    public void onSortSelected() {
        mFilters.setSort((String) filtersSort.getSelectedItem());
    }

    @OnClick(R.id.dialogFiltersClose)
    public void onCloseClick() {
        this.mAlert.dismiss();
    }

    @OnClick(R.id.dialogFiltersReinit)
    public void onReinitClick() {
        // This resets the model, redraws every widget from it and notifies the listener, but
        // leaves the dialog open; validate, by contrast, notifies the listener and then closes.
        mFilters.reinit();
        reinit();
        mListener.onFilterValid(mFilters);
    }

    @OnClick(R.id.filtersValid)
    public void onValidClick() {
        // The listener is called before the dismiss, and it receives the same mFilters object that
        // the dialog has been editing.
        mListener.onFilterValid(mFilters);
        this.mAlert.dismiss();
    }

    private void setEnviesImage(View checked, View tick,boolean bool) {
        Animation animation;
        // When turning off, the views are first made visible so the fade-out can play, and they
        // are hidden only in onAnimationEnd. When turning on, they fade in and stay visible. A
        // single Animation instance drives both views.
        if (!bool) {
            animation = AnimationUtils.loadAnimation(mContext, android.R.anim.fade_out);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override public void onAnimationStart(Animation animation) {}

                @Override
                public void onAnimationEnd(Animation animation) {
                    checked.setVisibility(View.GONE);
                    tick.setVisibility(View.GONE);
                }

                @Override public void onAnimationRepeat(Animation animation) {}
            });
        } else {
            animation = AnimationUtils.loadAnimation(mContext, android.R.anim.fade_in);
        }
        tick.setVisibility(View.VISIBLE);
        checked.setVisibility(View.VISIBLE);
        tick.startAnimation(animation);
        checked.startAnimation(animation);
    }

    /**
     * This reaches the same end state as setEnviesImage but without the animation, and is used
     * while restoring state.
     */
    private void setEnviesImageWithoutAnim(View checked, View tick,boolean bool) {
        if (!bool) {
            checked.setVisibility(View.GONE);
            tick.setVisibility(View.GONE);
        } else {
            checked.setVisibility(View.VISIBLE);
            tick.setVisibility(View.VISIBLE);
        }
    }

    private void setPersonImages(int resImageInactive, int resImageActive, ImageView imageView, Boolean isBool) {
        // isBool is unboxed here, so a null value throws.
        if (!isBool) {
            imageView.setImageResource(resImageInactive);
        } else {
            imageView.setImageResource(resImageActive);
        }
    }

    private void initCheckboxes() {
        // A region counts as selected when the list holds the checkbox's displayed text.
        filtersIdf.setChecked(mFilters.getRegions().contains(filtersIdf.getText().toString()));
        filtersSo.setChecked(mFilters.getRegions().contains(filtersSo.getText().toString()));
        filtersSe.setChecked(mFilters.getRegions().contains(filtersSe.getText().toString()));
        filtersNo.setChecked(mFilters.getRegions().contains(filtersNo.getText().toString()));
        // This box is matched against a raw string resource instead of its label.
        // setRegionsFiltres writes the same raw string, so the two stay in step.
        filtersNne.setChecked(mFilters.getRegions().contains(mContext.getString(R.string.region_nord_nord_est_raw)));
        filtersEtranger.setChecked(mFilters.getEtranger());
    }

    private void initDyna() {
        // Everything is hidden first so that only the ids present in the list end up visible,
        // including on a second pass after a reset.
        cleanDialog();
        // Ids that match no case are ignored, and a duplicate id just repeats the same showing.
        for (int i=0; i< mGetFilters.size(); i++) {
            switch (mGetFilters.get(i).getmId()) {

                case 1: //NB PERSONNES ID
                    zonePersonne.setVisibility(View.VISIBLE);
                    zonePersonne1.setVisibility(View.VISIBLE);
                    break;
                case 2: //NB PERSONNES ID
                    zonePersonne.setVisibility(View.VISIBLE);
                    zonePersonne2.setVisibility(View.VISIBLE);
                    break;
                case 3: //NB PERSONNES ID
                    zonePersonne.setVisibility(View.VISIBLE);
                    zonePersonne3.setVisibility(View.VISIBLE);
                    break;
                // Ids 3 and 4 both reveal zonePersonne3.
                case 4: //NB PERSONNES ID
                    zonePersonne.setVisibility(View.VISIBLE);
                    zonePersonne3.setVisibility(View.VISIBLE);
                    break;

                case 5: //ENVIES ID
                    filtersEnviesWrapper.setVisibility(View.VISIBLE);
                    zoneEnvie1.setVisibility(View.VISIBLE);
                    break;
                case 6: //ENVIES ID
                    filtersEnviesWrapper.setVisibility(View.VISIBLE);
                    zoneEnvie2.setVisibility(View.VISIBLE);
                    break;
                case 7: //ENVIES ID
                    filtersEnviesWrapper.setVisibility(View.VISIBLE);
                    zoneEnvie3.setVisibility(View.VISIBLE);
                    break;

                case 8: //GEO ZONE ID
                    zoneGeo.setVisibility(View.VISIBLE);
                    // Id 8 hides filtersEtranger while id 9 shows it, so their order matters: with
                    // ids [9, 8] the box ends up hidden, and with [8, 9] it ends up visible.
                    filtersEtranger.setVisibility(View.GONE);
                    filtersIdf.setVisibility(View.VISIBLE);
                    filtersSo.setVisibility(View.VISIBLE);
                    filtersSe.setVisibility(View.VISIBLE);
                    filtersNo.setVisibility(View.VISIBLE);
                    filtersNne.setVisibility(View.VISIBLE);
                    break;
                case 9: //ETRANGER ID
                    zoneGeo.setVisibility(View.VISIBLE);
                    filtersEtranger.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    private void cleanDialog () {
        zonePersonne.setVisibility(View.GONE);
        zonePersonne1.setVisibility(View.GONE);
        zonePersonne2.setVisibility(View.GONE);
        zonePersonne3.setVisibility(View.GONE);
        filtersEnviesWrapper.setVisibility(View.GONE);
        zoneEnvie1.setVisibility(View.GONE);
        zoneEnvie2.setVisibility(View.GONE);
        zoneEnvie3.setVisibility(View.GONE);
        zoneGeo.setVisibility(View.GONE);
        filtersIdf.setVisibility(View.GONE);
        filtersSo.setVisibility(View.GONE);
        filtersSe.setVisibility(View.GONE);
        filtersNo.setVisibility(View.GONE);
        filtersNne.setVisibility(View.GONE);
        filtersEtranger.setVisibility(View.GONE);
    }

    private void initSort() {
        // Sort labels come from the string array and are matched by text, so the stored sort is
        // selected at its index in that list.
        List<String> sortList = Arrays.asList(mContext.getResources().getStringArray(R.array.filterSortLabel));
        filtersSort.setAdapter(new ArrayAdapter<>(mContext, R.layout.spinner_item, sortList));
        filtersSort.setSelection(sortList.indexOf(mFilters.getSort()));
    }

    private void setRegionsFiltres() {
        // This step is skipped during reinit, when checkbox changes come from restoring state
        // rather than from the user.
        if (!mInit) {
            return;
        }
        // A fresh list replaces the old one and is then refilled from every checked box, in this
        // fixed order: Idf, So, Se, No, Nne.
        mFilters.setRegions(new ArrayList<>());
        if (filtersIdf.isChecked()) {
            mFilters.getRegions().add(filtersIdf.getText().toString());
        }
        if (filtersSo.isChecked()) {
            mFilters.getRegions().add(filtersSo.getText().toString());
        }
        if (filtersSe.isChecked()) {
            mFilters.getRegions().add(filtersSe.getText().toString());
        }
        if (filtersNo.isChecked()) {
            mFilters.getRegions().add(filtersNo.getText().toString());
        }
        if (filtersNne.isChecked()) {
            mFilters.getRegions().add(mContext.getString(R.string.region_nord_nord_est_raw));
        }
        // The Etranger flag is kept outside the regions list and is copied from its box on every
        // change in the group.
        mFilters.setEtranger(filtersEtranger.isChecked());
    }

    public interface DialogFiltersListener {
        void onFilterValid(Filters newFilters);
    }
}
