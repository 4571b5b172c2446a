package com.cyritec.encheres.network.response.cities;

/**
 * A big city. The setters are used to rebuild the saved geoloc city, which keeps only id, title
 * and background image, so its name stays null.
 */
public class City {

    private Long id;
    private String name;
    private String title;
    private String backgroundImage;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }
}
