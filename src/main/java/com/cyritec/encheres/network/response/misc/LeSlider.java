package com.cyritec.encheres.network.response.misc;

/**
 * One slide. overlay is a color string for Color.parseColor, so it must be set; the texts may be
 * null or empty, in which case their view is hidden.
 */
public class LeSlider {

    private String title;
    private String description;
    private String info;
    private String button;
    private String image;
    private String overlay;
    private String link;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getInfo() {
        return info;
    }

    public String getButton() {
        return button;
    }

    public String getImage() {
        return image;
    }

    public String getOverlay() {
        return overlay;
    }

    public String getLink() {
        return link;
    }
}
