/*
 * Wires the filter dialog's layout to its DialogFilters target. Each required view is looked up in
 * the inflated source and cast into the target's field where one exists. Views that react get a
 * listener that calls a no-argument handler on the target: debounced clicks for image tiles and
 * buttons, one shared checked-change handler for six check boxes, and item selection for the sort
 * spinner. Every view given a listener is also kept in a private field, because unbind() must
 * detach those listeners and null the target's fields, and it may run only once.
 */
package com.cyritec.encheres.ui.dialogs;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyritec.encheres.R;

/**
 * ButterKnife.bind(target, view) finds this class from the target's class name and calls the
 * constructor below; this object is the Unbinder it returns.
 */
public class DialogFilters_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which uses the null value to detect a second call.
   */
  private DialogFilters target;

  /**
   * Kept only so unbind() can remove the click listener; each View field below follows the same
   * pattern, one per view that receives a listener.
   */
  private View filtersActivitiesView;

  private View filtersSejoursView;

  private View filtersVacancesView;

  private View filtersPersons1View;

  private View filtersPersons2View;

  private View filtersPersons3View;

  private View filtersIdfView;

  private View filtersSoView;

  private View filtersSeView;

  private View filtersNoView;

  private View filtersNneView;

  private View filtersEtrangerView;

  private View filtersSortView;

  private View dialogFiltersCloseView;

  private View dialogFiltersReinitView;

  private View filtersValidView;

  /**
   * All lookups run eagerly here, so binding fails at once if the layout lacks any of these ids,
   * not later when a field is first read; source must be the inflated dialog layout.
   */
  public DialogFilters_ViewBinding(final DialogFilters target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException if the id is absent; the description string
    // only serves that message.
    view = Utils.findRequiredView(source, R.id.filtersActivities, "field 'filtersActivities' and method 'onActivitiesClick'");
    // castView throws if the found view is not an ImageView, so changing the widget type in the
    // layout also means changing the target field's type.
    target.filtersActivities = Utils.castView(view, R.id.filtersActivities, "field 'filtersActivities'", ImageView.class);
    filtersActivitiesView = view;
    // With the debouncing listener, a fast second tap on this or another debounced view is ignored
    // until the main thread has processed the first, so a double tap calls onActivitiesClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActivitiesClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.filtersSejours, "field 'filtersSejours' and method 'onSejoursClick'");
    target.filtersSejours = Utils.castView(view, R.id.filtersSejours, "field 'filtersSejours'", ImageView.class);
    filtersSejoursView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSejoursClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.filtersVacances, "field 'filtersVacances' and method 'onVacancesClick'");
    target.filtersVacances = Utils.castView(view, R.id.filtersVacances, "field 'filtersVacances'", ImageView.class);
    filtersVacancesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVacancesClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.filtersPersons1, "field 'filtersPersons1' and method 'onPerson1Click'");
    target.filtersPersons1 = Utils.castView(view, R.id.filtersPersons1, "field 'filtersPersons1'", ImageView.class);
    filtersPersons1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPerson1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.filtersPersons2, "field 'filtersPersons2' and method 'onPerson2Click'");
    target.filtersPersons2 = Utils.castView(view, R.id.filtersPersons2, "field 'filtersPersons2'", ImageView.class);
    filtersPersons2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPerson2Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.filtersPersons3, "field 'filtersPersons3' and method 'onPerson3Click'");
    target.filtersPersons3 = Utils.castView(view, R.id.filtersPersons3, "field 'filtersPersons3'", ImageView.class);
    filtersPersons3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPerson3Click();
      }
    });
    // All six check boxes below call the same onCheckedChange without the box or its new state, so
    // the target must read every CheckBox field to work out the current selection.
    view = Utils.findRequiredView(source, R.id.filtersIdf, "field 'filtersIdf' and method 'onCheckedChange'");
    target.filtersIdf = Utils.castView(view, R.id.filtersIdf, "field 'filtersIdf'", CheckBox.class);
    filtersIdfView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // CompoundButton also fires this when the checked state is changed from code, for example
        // by setChecked during a reset, so onCheckedChange can run without a tap.
        target.onCheckedChange();
      }
    });
    view = Utils.findRequiredView(source, R.id.filtersSo, "field 'filtersSo' and method 'onCheckedChange'");
    target.filtersSo = Utils.castView(view, R.id.filtersSo, "field 'filtersSo'", CheckBox.class);
    filtersSoView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChange();
      }
    });
    view = Utils.findRequiredView(source, R.id.filtersSe, "field 'filtersSe' and method 'onCheckedChange'");
    target.filtersSe = Utils.castView(view, R.id.filtersSe, "field 'filtersSe'", CheckBox.class);
    filtersSeView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChange();
      }
    });
    view = Utils.findRequiredView(source, R.id.filtersNo, "field 'filtersNo' and method 'onCheckedChange'");
    target.filtersNo = Utils.castView(view, R.id.filtersNo, "field 'filtersNo'", CheckBox.class);
    filtersNoView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChange();
      }
    });
    view = Utils.findRequiredView(source, R.id.filtersNne, "field 'filtersNne' and method 'onCheckedChange'");
    target.filtersNne = Utils.castView(view, R.id.filtersNne, "field 'filtersNne'", CheckBox.class);
    filtersNneView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChange();
      }
    });
    view = Utils.findRequiredView(source, R.id.filtersEtranger, "field 'filtersEtranger' and method 'onCheckedChange'");
    target.filtersEtranger = Utils.castView(view, R.id.filtersEtranger, "field 'filtersEtranger'", CheckBox.class);
    filtersEtrangerView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChange();
      }
    });
    // The cast to AdapterView is needed because setOnItemSelectedListener is declared there;
    // castView has already confirmed a Spinner.
    view = Utils.findRequiredView(source, R.id.filtersSort, "field 'filtersSort' and method 'onSortSelected'");
    target.filtersSort = Utils.castView(view, R.id.filtersSort, "field 'filtersSort'", Spinner.class);
    filtersSortView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // Position and id are dropped, so onSortSelected must read the spinner's current selection
        // itself; Android also reports the initial selection once the spinner is laid out, so this
        // can fire before any user choice.
        target.onSortSelected();
      }

      // Required by the interface; losing the selection triggers nothing.
      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    // These views get no listener, so only the target fields are set and unbind() just nulls them.
    // findRequiredViewAsType combines lookup and cast for the LinearLayout; the rest stay plain
    // View.
    target.filtersEnviesWrapper = Utils.findRequiredViewAsType(source, R.id.filtersEnviesWrapper, "field 'filtersEnviesWrapper'", LinearLayout.class);
    target.filtersVacancesChecked = Utils.findRequiredView(source, R.id.filtersVacancesChecked, "field 'filtersVacancesChecked'");
    target.filtersVacancesTick = Utils.findRequiredView(source, R.id.filtersVacancesTick, "field 'filtersVacancesTick'");
    target.filtersActivitiesChecked = Utils.findRequiredView(source, R.id.filtersActivitiesChecked, "field 'filtersActivitiesChecked'");
    target.filtersActivitiesTick = Utils.findRequiredView(source, R.id.filtersActivitiesTick, "field 'filtersActivitiesTick'");
    target.filtersSejoursChecked = Utils.findRequiredView(source, R.id.filtersSejoursChecked, "field 'filtersSejoursChecked'");
    target.filtersSejoursTick = Utils.findRequiredView(source, R.id.filtersSejoursTick, "field 'filtersSejoursTick'");
    target.orderingWrapper = Utils.findRequiredView(source, R.id.orderingWrapper, "field 'orderingWrapper'");
    target.zonePersonne = Utils.findRequiredView(source, R.id.zonePersonne, "field 'zonePersonne'");
    target.zonePersonne1 = Utils.findRequiredView(source, R.id.zonePersonne1, "field 'zonePersonne1'");
    target.zonePersonne2 = Utils.findRequiredView(source, R.id.zonePersonne2, "field 'zonePersonne2'");
    target.zonePersonne3 = Utils.findRequiredView(source, R.id.zonePersonne3, "field 'zonePersonne3'");
    target.zoneEnvie1 = Utils.findRequiredView(source, R.id.zoneEnvie1, "field 'zoneEnvie1'");
    target.zoneEnvie2 = Utils.findRequiredView(source, R.id.zoneEnvie2, "field 'zoneEnvie2'");
    target.zoneEnvie3 = Utils.findRequiredView(source, R.id.zoneEnvie3, "field 'zoneEnvie3'");
    target.zoneGeo = Utils.findRequiredView(source, R.id.zoneGeo, "field 'zoneGeo'");
    // Close, reinit and valid are bound by method only, so the target has no field for them and
    // the private View field is the only reference unbind() has to detach the listener.
    view = Utils.findRequiredView(source, R.id.dialogFiltersClose, "method 'onCloseClick'");
    dialogFiltersCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialogFiltersReinit, "method 'onReinitClick'");
    dialogFiltersReinitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReinitClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.filtersValid, "method 'onValidClick'");
    filtersValidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onValidClick();
      }
    });
  }

  /**
   * Releases the bindings in two passes: the target's view fields, then every stored listener
   * view, so the dialog stops referencing the layout and the layout stops calling into the dialog.
   */
  @Override
  public void unbind() {
    DialogFilters target = this.target;
    // A second call fails here instead of dereferencing View fields the first call already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so re-entry is detected; the local copy keeps the target reachable for the
    // nulling below.
    this.target = null;

    target.filtersActivities = null;
    target.filtersSejours = null;
    target.filtersVacances = null;
    target.filtersPersons1 = null;
    target.filtersPersons2 = null;
    target.filtersPersons3 = null;
    target.filtersIdf = null;
    target.filtersSo = null;
    target.filtersSe = null;
    target.filtersNo = null;
    target.filtersNne = null;
    target.filtersEtranger = null;
    target.filtersSort = null;
    target.filtersEnviesWrapper = null;
    target.filtersVacancesChecked = null;
    target.filtersVacancesTick = null;
    target.filtersActivitiesChecked = null;
    target.filtersActivitiesTick = null;
    target.filtersSejoursChecked = null;
    target.filtersSejoursTick = null;
    target.orderingWrapper = null;
    target.zonePersonne = null;
    target.zonePersonne1 = null;
    target.zonePersonne2 = null;
    target.zonePersonne3 = null;
    target.zoneEnvie1 = null;
    target.zoneEnvie2 = null;
    target.zoneEnvie3 = null;
    target.zoneGeo = null;

    // The anonymous listeners captured target, so leaving them attached would keep calling into
    // the dialog after its fields were cleared.
    filtersActivitiesView.setOnClickListener(null);
    filtersActivitiesView = null;
    filtersSejoursView.setOnClickListener(null);
    filtersSejoursView = null;
    filtersVacancesView.setOnClickListener(null);
    filtersVacancesView = null;
    filtersPersons1View.setOnClickListener(null);
    filtersPersons1View = null;
    filtersPersons2View.setOnClickListener(null);
    filtersPersons2View = null;
    filtersPersons3View.setOnClickListener(null);
    filtersPersons3View = null;
    ((CompoundButton) filtersIdfView).setOnCheckedChangeListener(null);
    filtersIdfView = null;
    ((CompoundButton) filtersSoView).setOnCheckedChangeListener(null);
    filtersSoView = null;
    ((CompoundButton) filtersSeView).setOnCheckedChangeListener(null);
    filtersSeView = null;
    ((CompoundButton) filtersNoView).setOnCheckedChangeListener(null);
    filtersNoView = null;
    ((CompoundButton) filtersNneView).setOnCheckedChangeListener(null);
    filtersNneView = null;
    ((CompoundButton) filtersEtrangerView).setOnCheckedChangeListener(null);
    filtersEtrangerView = null;
    ((AdapterView<?>) filtersSortView).setOnItemSelectedListener(null);
    filtersSortView = null;
    dialogFiltersCloseView.setOnClickListener(null);
    dialogFiltersCloseView = null;
    dialogFiltersReinitView.setOnClickListener(null);
    dialogFiltersReinitView = null;
    filtersValidView.setOnClickListener(null);
    filtersValidView = null;
  }
}
