package com.cyritec.encheres.network.response.categories;

/**
 * A tag of a listing header: name is the tag sent to the API, title the text shown.
 */
public class TagsListing {

    private String name;
    private String title;
    private String urlImage;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getUrlImage() {
        return urlImage;
    }
}
