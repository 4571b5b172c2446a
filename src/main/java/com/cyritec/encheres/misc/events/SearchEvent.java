/*
 * Event carrying a search string and two flags, refresh and isLoc. The primitive constructor
 * arguments are boxed into Boolean fields that have no setters, so the getters never return null.
 */
package com.cyritec.encheres.misc.events;

public class SearchEvent {
	private String search;
	private Boolean refresh;
	private Boolean isLoc;

	public SearchEvent(String search, boolean refresh, boolean isLoc) {
		this.search = search;
		this.refresh = refresh;
		this.isLoc = isLoc;
	}

	public String getSearch() {
		return search;
	}

	public Boolean getRefresh() {
		return refresh;
	}

	public Boolean getLoc() {
		return isLoc;
	}
}
