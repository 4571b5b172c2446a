package com.cyritec.encheres.network.response.categories;

/**
 * One tile of the categories screen. A url containing "/local" needs a city to be chosen first.
 */
public class CategorieRemote {

    private String title;
    private String backgroundImage;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public String getUrl() {
        return url;
    }
}
