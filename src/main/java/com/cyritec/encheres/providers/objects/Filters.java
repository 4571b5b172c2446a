/*
 * Collects the user's search choices (regions, abroad flag, person counts, stay kinds and a sort
 * label) and turns them into a flat map of request parameters with bracketed keys such as
 * "filters[regions]". The constructor calls reinit(), which reads string arrays from the Context's
 * resources, so the Context must be usable from the start. getFilters() runs the persons, regions,
 * envies and sort builders in turn on one shared map. isActive() and the max helpers read the same
 * fields, so setters take effect on the next call without any rebuild.
 */
package com.cyritec.encheres.providers.objects;

import android.content.Context;
import android.text.TextUtils;

import com.cyritec.encheres.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Filters {

    // Region
    private List<String> regions = new ArrayList<>();
    private Boolean etranger = false;

    // Passengers
    private Map<String, Boolean> nbPersons = new HashMap<>();

    // Envies
    private Boolean activities = false;
    private Boolean sejours = false;
    private Boolean vacances = false;

    // Sort
    private String sort;

    private Context mContext;

    public Filters(Context context) {
        mContext = context;
        reinit();
    }

    // Return if user filter is active
    public boolean isActive() {
        // Counts every key getFilters() builds, including the sort keys added by addSort, not only
        // the user's choices.
        return (getFilters().keySet().size() > 0);
    }

    // Reinit
    public void reinit() {
        // The default sort is the last label of filterSortLabel. An empty array would make get(-1)
        // throw.
        List<String> sortLabels = Arrays.asList(mContext.getResources().getStringArray(R.array.filterSortLabel));
        sort = sortLabels.get(sortLabels.size() - 1);

        regions = new ArrayList<>();
        etranger = false;
        activities = false;
        sejours = false;
        vacances = false;
        // Every key that addFilterPersons and getMaxPassengers look for ("1", "2", "3+") is seeded
        // with false.
        nbPersons = new HashMap<>();
        nbPersons.put("1", false);
        nbPersons.put("2", false);
        nbPersons.put("3+", false);
    }

    // Construct final filter hashmap
    public Map<String, String> getFilters() {
        Map<String, String> filters = new HashMap<>();
        filters = addFilterPersons(filters);
        filters = addFilterRegions(filters);
        filters = addFilterEnvies(filters);
        filters = addSort(filters);
        return filters;
    }

    private String makeFilterKey(String key) {
        return "filters[" + key + "]";
    }

    /**
     * Example: makeFilterKey("nbPerson", 0) gives "filters[nbPerson][0]", and the three-argument
     * form below appends "[min]" or "[max]".
     */
    private String makeFilterKey(String key, int index) {
        return makeFilterKey(key) + "[" + index + "]";
    }

    private String makeFilterKey(String key, int index, String subKey) {
        return makeFilterKey(key, index) + "[" + subKey + "]";
    }

    // Key/value for persons
    private Map<String, String> addFilterPersons(Map<String, String> filters) {
        int i = 0;
        // HashMap iteration order is not defined, so when "1" and "3+" are both true, which one
        // gets index 0 depends on hashing. The values are unboxed here, so a map set through
        // setNbPersons with a null value would throw.
        for (String key : nbPersons.keySet()) {
            if (nbPersons.get(key)) {
                filters.put(makeFilterKey("nbPerson", i), key);
                i++;
            }
        }
        return filters;
    }

    // Key/value for envies
    private Map<String, String> addFilterEnvies(Map<String, String> filters) {
        // Indexes only count the options that are selected. With sejours and vacances on, this
        // gives [0][min]=1, [0][max]=3 and [1][min]=4. Vacances is last, so it never needs to
        // increment the index.
        int i = 0;

        if (activities) {
            filters.put(makeFilterKey("nbNight", i, "max"), "0");
            i++;
        }
        if (sejours) {
            filters.put(makeFilterKey("nbNight", i, "min"), "1");
            filters.put(makeFilterKey("nbNight", i, "max"), "3");
            i++;
        }
        if (vacances) {
            filters.put(makeFilterKey("nbNight", i, "min"), "4");
        }

        return filters;
    }

    // Key/value for regions
    private Map<String, String> addFilterRegions(Map<String, String> filters) {
        if (regions.size() > 0) {
            // Example: regions ["A","B"] becomes the single value "A,B".
            filters.put(makeFilterKey("regions"), TextUtils.join(",", regions));
        }
        if (etranger) {
            filters.put(makeFilterKey("showEtranger"), "1");
        }
        return filters;
    }

    // Key/value for sort
    private Map<String, String> addSort(Map<String, String> filters) {
        // The three arrays are read as parallel lists by index, so filterSort and filterDirection
        // must be at least as long as filterSortLabel, or get(idx) throws.
        List<String> sortLabels = Arrays.asList(mContext.getResources().getStringArray(R.array.filterSortLabel));
        List<String> sortValues = Arrays.asList(mContext.getResources().getStringArray(R.array.filterSort));
        List<String> sortDirections = Arrays.asList(mContext.getResources().getStringArray(R.array.filterDirection));
        // An unknown sort label gives -1, and then neither order key is added.
        int idx = sortLabels.indexOf(sort);
        if (idx >= 0 && !TextUtils.isEmpty(sortValues.get(idx))) {
            filters.put("orderClauseWanted", sortValues.get(idx));
        }
        if (idx >= 0 && !TextUtils.isEmpty(sortDirections.get(idx))) {
            // Example: a direction of "asc" is sent as "ASC". An empty direction string is
            // skipped.
            filters.put("orderDirectionWanted", sortDirections.get(idx).toUpperCase());
        }
        return filters;
    }

    // Return max nights according to envies
    public String getMaxNights() {
        // The largest selected stay kind wins. With activities and sejours both on, the result is
        // "3". Null means no stay kind is selected.
        if (vacances) {
            return "4";
        } else if (sejours) {
            return "3";
        } else if (activities) {
            return "0";
        }
        return null;
    }

    // Return max persons for annonce
    public String getMaxPassengers() {
        // Boolean.TRUE.equals tolerates a missing or null entry, unlike the unboxing in
        // addFilterPersons. "3+" maps to "3", and the highest selected count wins.
        if (Boolean.TRUE.equals(nbPersons.get("3+"))) {
            return "3";
        } else if (Boolean.TRUE.equals(nbPersons.get("2"))) {
            return "2";
        } else if (Boolean.TRUE.equals(nbPersons.get("1"))) {
            return "1";
        }
        return null;
    }

    public List<String> getRegions() {
        // Returns the live list, so changes made by the caller show up in the next getFilters().
        return regions;
    }

    public void setRegions(List<String> regions) {
        this.regions = regions;
    }

    public Boolean getEtranger() {
        return etranger;
    }

    public void setEtranger(Boolean etranger) {
        this.etranger = etranger;
    }

    public Map<String, Boolean> getNbPersons() {
        return nbPersons;
    }

    public void setNbPersons(Map<String, Boolean> nbPersons) {
        this.nbPersons = nbPersons;
    }

    public Boolean getActivities() {
        return activities;
    }

    public void setActivities(Boolean activities) {
        this.activities = activities;
    }

    public Boolean getSejours() {
        return sejours;
    }

    public void setSejours(Boolean sejours) {
        this.sejours = sejours;
    }

    public Boolean getVacances() {
        return vacances;
    }

    public void setVacances(Boolean vacances) {
        this.vacances = vacances;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
