package com.cyritec.encheres.providers.objects;

import java.util.ArrayList;
import java.util.List;

/**
 * Category ids the map shows. An empty list means no filter: every auction is shown.
 */
public class MapFilters {

    private List<Long> categories = new ArrayList<>();

    public List<Long> getCategories() {
        return categories;
    }

    public void setCategories(List<Long> categories) {
        this.categories = categories;
    }

    /**
     * Clears the selection with a new list, so a list handed to setCategories is left untouched.
     */
    public void reinit() {
        categories = new ArrayList<>();
    }
}
