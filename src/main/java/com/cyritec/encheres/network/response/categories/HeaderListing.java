package com.cyritec.encheres.network.response.categories;

import com.cyritec.encheres.network.response.misc.FiltersApi;

import java.util.List;

/**
 * Header of a category listing: its template, title and image, the filters offered and three
 * groups of tags. Each list is null when the payload leaves it out.
 */
public class HeaderListing {

    private String template;
    private String title;
    private String urlImage;
    private List<FiltersApi> filters;
    private List<TagsListing> tagsexclusive;
    private List<TagsListing> tagsdates;
    private List<TagsListing> tagsdestination;

    public String getTemplate() {
        return template;
    }

    public String getTitle() {
        return title;
    }

    public String getUrlImage() {
        return urlImage;
    }

    public List<FiltersApi> getFilters() {
        return filters;
    }

    public List<TagsListing> getTagsexclusive() {
        return tagsexclusive;
    }

    public List<TagsListing> getTagsdates() {
        return tagsdates;
    }

    public List<TagsListing> getTagsdestination() {
        return tagsdestination;
    }
}
