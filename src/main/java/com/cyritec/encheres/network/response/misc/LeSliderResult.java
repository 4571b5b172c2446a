/*
 * Groups an id, a name and a list of LeSlider entries, built either empty through the no-argument
 * constructor and setters or all at once through the three-argument constructor.
 */
package com.cyritec.encheres.network.response.misc;

import java.util.List;

public class LeSliderResult {

    private Long id;
    private String name;
    private List<LeSlider> slides;

    public LeSliderResult() {


    }

    /**
     * Stores the given list reference directly, so later changes to that list show through
     * getSlides.
     */
    public LeSliderResult(Long id, String name, List<LeSlider> slides) {

        this.id = id;
        this.name = name;
        this.slides = slides;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setSlides(List<LeSlider> slides) {
        this.slides = slides;
    }

    public List<LeSlider> getSlides() {
        return slides;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


}
