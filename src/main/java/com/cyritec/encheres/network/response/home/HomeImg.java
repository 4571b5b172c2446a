package com.cyritec.encheres.network.response.home;

/**
 * An image: src is the picture, url the link opened when it is tapped.
 */
public class HomeImg {

    private String src;
    private String url;

    public String getSrc() {
        return src;
    }

    public String getUrl() {
        return url;
    }
}
