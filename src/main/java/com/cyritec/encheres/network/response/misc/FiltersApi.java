package com.cyritec.encheres.network.response.misc;

import java.util.List;

/**
 * A group of listing filters. type is "radio", "checkbox" or "switch". For each checked item,
 * apiQuery followed by the item's value makes one query fragment, so both must carry their own
 * "&" and "=", e.g. "&nbPerson=" and "2".
 */
public class FiltersApi {

    private String type;
    private String title;
    private String apiQuery;
    private List<FilterTypeItemApi> items;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getApiQuery() {
        return apiQuery;
    }

    public List<FilterTypeItemApi> getItems() {
        return items;
    }

    /**
     * One choice of a filter group. id is replaced by the id of the view built for it, and
     * checked is client state that starts false.
     */
    public static class FilterTypeItemApi {

        private int id;
        private String label;
        private String value;
        private boolean checked;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLabel() {
            return label;
        }

        public String getValue() {
            return value;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
