package com.cyritec.encheres.network.response.home;

/**
 * A call-to-action button. Colors are strings for Color.parseColor, such as "#ff0000".
 */
public class HomeCta {

    private String text;
    private String url;
    private String bgColor;
    private String textColor;

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }

    public String getBgColor() {
        return bgColor;
    }

    public String getTextColor() {
        return textColor;
    }
}
