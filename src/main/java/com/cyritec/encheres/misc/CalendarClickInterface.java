/*
 * Callback contract for a listing: a tap by list position, validated filters given as a key-value
 * map together with the full filter list, and a request carrying the current when and where tags.
 */
package com.cyritec.encheres.misc;

import com.cyritec.encheres.network.response.categories.TagsListing;
import com.cyritec.encheres.network.response.misc.FiltersApi;

import java.util.List;
import java.util.Map;

public interface CalendarClickInterface {
	void onItemClick(int position);

	void onFilterValid(Map<String, String> selectedFilters, List<FiltersApi> filterList);

	void onWhenWhereClick(TagsListing currentWhen, TagsListing currentWhere);
}
