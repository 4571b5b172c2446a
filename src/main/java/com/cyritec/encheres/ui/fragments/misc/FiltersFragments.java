/*
 * Builds a filter screen from a list of FiltersApi groups handed in through setObjects, turning
 * each group into a titled section of radio buttons, checkboxes or switches inside clFiltre. Each
 * control's id is copied onto its item, so toggling a control finds the item by that id and flips
 * its checked flag in mcList, and the same flags set each control's starting state. On validation
 * the checked items' query strings are joined and split into a key/value map, which goes with
 * mcList to the listener before the screen closes; erasing clears every flag and sends an empty
 * map.
 */
package com.cyritec.encheres.ui.fragments.misc;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.Gson;
import com.cyritec.encheres.R;
import com.cyritec.encheres.core.ContentFragment;
import com.cyritec.encheres.core.CyritecApplication;
import com.cyritec.encheres.misc.CalendarClickInterface;
import com.cyritec.encheres.network.response.misc.FiltersApi;
import com.cyritec.encheres.providers.ApplicationProvider;
import com.cyritec.encheres.providers.TrackingProvider;
import com.cyritec.encheres.utils.CyritecUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class FiltersFragments extends ContentFragment {

    /**
     * Receives the result from both the validate and the erase button; it is only assigned in
     * setObjects.
     */
    private CalendarClickInterface mListener;
    @Inject
    TrackingProvider mTrackingProvider;
    @Inject
    ApplicationProvider mApplicationProvider;
    /**
     * Starts empty rather than null, so without setObjects createLayout adds no sections;
     * setObjects swaps in the caller's list, and the checked flags are then written on the items
     * reached through it.
     */
    private List<FiltersApi> mcList = new ArrayList<>();
    private Map<String, String> resultquery = new HashMap<>();
    @BindView(R.id.clFiltre)
    LinearLayout clFiltre;


    @Override
    protected String getToolbarTitle() {
        return getString(R.string.title_categories);
    }

    public FiltersFragments() {

    }

    public static FiltersFragments getInstance() {
        FiltersFragments fragment = new FiltersFragments();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected void afterCreate() {
        // Injection has to come first because trackScreen on the next line uses an injected field.
        CyritecApplication.getComponent().inject(this);
        mTrackingProvider.trackScreen(R.string.screen_negohelp);
        // mcList is null only when setObjects was given null, since the field starts as an empty
        // list.
        if (mcList != null) {
            createLayout();
        }
    }

    /**
     * Has to run before afterCreate for any sections to appear, because createLayout is called
     * only once, from afterCreate.
     */
    public void setObjects(List<FiltersApi> mcList, CalendarClickInterface mListener) {
        this.mcList = mcList;
        this.mListener = mListener;
    }

    /**
     * Walks the groups from last to first because addViewsSection inserts each section at index 0:
     * for groups A, B, C, C goes in first, then B above it, then A, leaving A, B, C on screen in
     * list order. The index i serves as the group's tag and as the base of its control ids. A
     * group whose type is not radio, checkbox or switch gets no section.
     */
    private void createLayout() {
        for (int i = mcList.size() - 1; i >= 0; i--) {


            if ("radio".equals(mcList.get(i).getType())) {
                addRadioSection(mcList.get(i).getTitle(), mcList.get(i).getItems(), i);
            } else if ("checkbox".equals(mcList.get(i).getType())) {
                addCheckboxSection(mcList.get(i).getTitle(), mcList.get(i).getItems(), i);
            } else if ("switch".equals(mcList.get(i).getType())) {
                addSwitchSection(mcList.get(i).getTitle(), mcList.get(i).getItems(), i);
            }
        }
    }

    private void readJson() {
        try {
            AssetManager am = mActivity.getAssets();
            InputStream is = am.open("filters.json");

            Gson gson = new Gson();
            FiltersApi[] object = gson.fromJson(
                    new InputStreamReader(is), FiltersApi[].class
            );

            mcList = Arrays.asList(object);

        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    private void addTagSection(String title, List<FiltersApi.FilterTypeItemApi> mItems, int tag) {
        LinearLayout clSection = addViewsSection(tag, title);
        addChipsSection(clSection, mItems, tag);
    }

    /**
     * Puts all of the group's radio buttons in one RadioGroup, so only one of them can be checked
     * on screen at a time.
     */
    private void addRadioSection(String title, List<FiltersApi.FilterTypeItemApi> mItems, int tag) {
        LinearLayout clSection = addViewsSection(tag, title);
        addViewsSectionRadio(clSection, mItems, tag);

    }

    private void addCheckboxSection(String title, List<FiltersApi.FilterTypeItemApi> mItems, int tag) {
        LinearLayout clSection = addViewsSection(tag, title);
        for (int i = 0; i < mItems.size(); i++) {
            // The control id is 1000 * group index + item index, for example group 2, item 3
            // gives 2003. Ids stay distinct between groups while each group has at most 1000 items.
            addViewCheckbox(clSection, mItems.get(i), 1000 * (tag) + i);
        }
    }

    private void addSwitchSection(String title, List<FiltersApi.FilterTypeItemApi> mItems, int tag) {
        LinearLayout clSection = addViewsSection(tag, title);
        for (int i = 0; i < mItems.size(); i++) {
            addViewSwitch(clSection, mItems.get(i), 1000 * (tag) + i);
        }
    }


    /**
     * Inflates the section layout, sets its title and gives the root the group index as its id,
     * inserts it at the top of clFiltre, and returns the inner clSection container for the caller
     * to fill with controls.
     */
    private LinearLayout addViewsSection(int i, String title) {
        View mView;
        LinearLayout clSection = null;
        mView = View.inflate(mActivity, R.layout.dialog_filters_section, null);
        TextView lb = mView.findViewById(R.id.lbHomeZoneInfoTitle);
        lb.setText(title);
        mView.setId(i);
        ViewGroup.LayoutParams params2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mView.setLayoutParams(params2);
        clFiltre.addView(mView, 0);
        clSection = mView.findViewById(R.id.clSection);
        return clSection;

    }

    /**
     * The RadioGroup layout takes id tag + 100 and goes at the top of the section container; each
     * button then gets the id 1000 * tag + index.
     */
    private void addViewsSectionRadio(LinearLayout clSection1, List<FiltersApi.FilterTypeItemApi> mItems, int tag) {
        View mView = View.inflate(mActivity, R.layout.dialog_filters_section_radiogroup, null);
        mView.setId(tag + 100);
        ViewGroup.LayoutParams params2 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mView.setLayoutParams(params2);
        clSection1.addView(mView, 0);
        RadioGroup radioGroup = mView.findViewById(R.id.radioGroup);
        for (int i = 0; i < mItems.size(); i++) {
            addViewRadiobtn(radioGroup, mItems.get(i), 1000 * (tag) + i);
        }

    }

    private void addChipsSection(LinearLayout clSection, List<FiltersApi.FilterTypeItemApi> mItems, int tag) {
        View mChipView;
        View mView = View.inflate(mActivity, R.layout.dialog_filters_tags, null);
        mView.setId(tag + 300);
        ViewGroup.LayoutParams params2 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mView.setLayoutParams(params2);
        clSection.addView(mView, 0);
        ChipGroup chipGroup = mView.findViewById(R.id.chipGroup);
        for (int i = mItems.size() - 1; i >= 0; i--) {
            mChipView = View.inflate(mActivity, R.layout.chips_item_home, null);
            Chip chip = (Chip) mChipView;
            LinearLayout.LayoutParams layoutParams64 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, CyritecUtils.convertDpToPixel(64.0F));
            layoutParams64.setMargins(5, 5, 5, 5);
            chip.setLayoutParams(layoutParams64);
            chip.setText(mItems.get(i).getLabel());
            chip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            chipGroup.addView(chip);
        }
    }

    /**
     * The item takes the button's id so that isViewChecked, addItemFilter and removeItemFilter can
     * map this control back to it.
     */
    private void addViewRadiobtn(RadioGroup radioGroup, FiltersApi.FilterTypeItemApi mItems, int i) {
        View mView;
        RadioButton radiobtn;
        mView = View.inflate(mActivity, R.layout.dialog_filters_radio, null);
        radiobtn = (RadioButton) mView;
        radiobtn.setId(i);
        mItems.setId(radiobtn.getId());
        radiobtn.setText(mItems.getLabel());

        ViewGroup.LayoutParams params2 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        radiobtn.setLayoutParams(params2);
        // Because the button is a direct child of the RadioGroup, checking another button in the
        // group unchecks this one, which fires the listener below with false and clears this
        // item's flag, so the flags keep at most one checked item per radio group.
        radioGroup.addView(radiobtn);
        // The state is restored before the listener is attached, so setting it does not call
        // addItemFilter again; the checkbox and switch rows follow the same order.
        radiobtn.setChecked(isViewChecked(mItems.getId()));
        radiobtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                    addItemFilter(mItems.getId());
                else {
                    removeItemFilter(mItems.getId());
                }
            }
        });

    }

    /**
     * The checkbox, not the row, takes the computed id, and the label sits in a separate TextView;
     * the row is appended to the section only after it is wired.
     */
    private void addViewCheckbox(LinearLayout clSection1, FiltersApi.FilterTypeItemApi mItems, int i) {
        View mView;
        CheckBox checkbox;
        ConstraintLayout view;
        mView = View.inflate(mActivity, R.layout.dialog_filters_checkbox, null);
        view = (ConstraintLayout) mView;
        checkbox = view.findViewById(R.id.checkbox);
        TextView lb = view.findViewById(R.id.lbCheckbox);
        checkbox.setId(i);
        mItems.setId(checkbox.getId());
        lb.setText(mItems.getLabel());

        ViewGroup.LayoutParams params2 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(params2);
        checkbox.setChecked(isViewChecked(mItems.getId()));
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                    addItemFilter(mItems.getId());
                else {
                    removeItemFilter(mItems.getId());
                }
            }
        });
        clSection1.addView(view);

    }

    /**
     * Built the same way as the checkbox row, with a SwitchCompat taking the id and the label
     * going to lbsubtitle.
     */
    private void addViewSwitch(LinearLayout clSection1, FiltersApi.FilterTypeItemApi mItems, int i) {
        View mView;

        SwitchCompat switchBtn;
        ConstraintLayout view;
        mView = View.inflate(mActivity, R.layout.dialog_filters_switch, null);
        view = (ConstraintLayout) mView;
        switchBtn = view.findViewById(R.id.btnSwitch);
        TextView lb = view.findViewById(R.id.lbsubtitle);
        switchBtn.setId(i);
        mItems.setId(switchBtn.getId());
        lb.setText(mItems.getLabel());

        ViewGroup.LayoutParams params2 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(params2);
        switchBtn.setChecked(isViewChecked(mItems.getId()));
        switchBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                    addItemFilter(mItems.getId());
                else {
                    removeItemFilter(mItems.getId());
                }
            }
        });
        clSection1.addView(view);

    }

    /**
     * Returns the flag of the first item, across all groups, whose id equals id, and false when
     * none matches, as with an empty list.
     */
    private boolean isViewChecked(int id) {
        for (int j = 0; j < mcList.size(); j++) {
            for (int k = 0; k < mcList.get(j).getItems().size(); k++) {
                if (mcList.get(j).getItems().get(k).getId() == id) {

                    return mcList.get(j).getItems().get(k).isChecked();
                }
            }
        }
        return false;
    }

    /**
     * Sets every item with a matching id, not only the first; with ids of 1000 * group + index,
     * that is a single item.
     */
    private void addItemFilter(int id) {
        for (int j = 0; j < mcList.size(); j++) {
            for (int k = 0; k < mcList.get(j).getItems().size(); k++) {
                if (mcList.get(j).getItems().get(k).getId() == id) {
                    mcList.get(j).getItems().get(k).setChecked(true);
                }
            }
        }

    }

    private void removeItemFilter(int id) {
        for (int j = 0; j < mcList.size(); j++) {
            for (int k = 0; k < mcList.get(j).getItems().size(); k++) {
                if (mcList.get(j).getItems().get(k).getId() == id) {
                    mcList.get(j).getItems().get(k).setChecked(false);
                }
            }
        }

    }

    /**
     * Only the flags are reset, not the controls; effacerTout closes the screen right after.
     */
    private void clearAll() {
        for (int j = 0; j < mcList.size(); j++) {
            for (int k = 0; k < mcList.get(j).getItems().size(); k++) {
                mcList.get(j).getItems().get(k).setChecked(false);
            }
        }

    }

    /**
     * Appends, for each checked item in list order, its group's apiQuery followed by the item's
     * value, then parses the whole string as a query. For example, an apiQuery of "&color=" with
     * "red" and then "blue" checked gives "&color=red&color=blue", which becomes {color=blue},
     * because a repeated key keeps its last value. With nothing checked the string is empty, and
     * so is the map.
     */
    private Map<String, String> constructPath() {
        String result = "";
        Map<String, String> resultMap = new HashMap<>();
        for (int i = 0; i < mcList.size(); i++) {
            for (int j = 0; j < mcList.get(i).getItems().size(); j++) {
                if (mcList.get(i).getItems().get(j).isChecked()) {
                    result += mcList.get(i).getApiQuery() + mcList.get(i).getItems().get(j).getValue();
                }
            }
        }
        try {
            resultMap = splitQuery(result);
        } catch (UnsupportedEncodingException e) {
            // On this exception resultMap stays the empty map created above.
            e.printStackTrace();
        }
        return resultMap;
    }

    /**
     * Splits on &, skips empty pieces such as the one before a leading &, and cuts each piece at
     * its first = into a URL-decoded key and value, kept in first-insertion order. Each non-empty
     * piece has to contain =, as without one substring(0, -1) throws.
     */
    public Map<String, String> splitQuery(String query) throws UnsupportedEncodingException {
        Map<String, String> query_pairs = new LinkedHashMap<String, String>();
        String[] pairs = query.split("&");
        for (String pair : pairs) {
            if (!"".equals(pair)) {
                int idx = pair.indexOf("=");
                query_pairs.put(URLDecoder.decode(pair.substring(0, idx), "UTF-8"), URLDecoder.decode(pair.substring(idx + 1), "UTF-8"));
            }
        }
        return query_pairs;
    }

    @OnClick(R.id.btnClose)
    public void goBack1() {
        mActivity.onBackPressed();
    }


    /**
     * Sends an all-unchecked list with an empty map, then closes the screen.
     */
    @OnClick(R.id.clErase)
    public void effacerTout() {
        resultquery.clear();
        if (mcList != null) {
            clearAll();
            mListener.onFilterValid(resultquery, mcList);
        }

        mActivity.onBackPressed();
    }

    /**
     * Rebuilds the map from the current flags and passes it, with the list, to the listener; the
     * back press runs even when mcList is null, in which case the screen closes without a
     * callback.
     */
    @OnClick(R.id.validFilter)
    public void validFilter() {
        if (mcList != null) {
            resultquery = constructPath();
            mListener.onFilterValid(resultquery, mcList);
        }
        mActivity.onBackPressed();
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_filters;
    }

    @Override
    protected int getMenuLayout() {
        return R.menu.search_menu;
    }
}
