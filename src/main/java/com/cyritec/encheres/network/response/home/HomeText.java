package com.cyritec.encheres.network.response.home;

/**
 * A text and its color, a string for Color.parseColor.
 */
public class HomeText {

    private String text;
    private String color;

    public String getText() {
        return text;
    }

    public String getColor() {
        return color;
    }
}
