/*
 * Holds one advert's tag, alternative texts, images and links. Desktop and mobile each have their
 * own image, and each has its own alt text. Two link fields, url and urlWeb, are kept apart. Every
 * field has a plain getter and setter with no defaults.
 */
package com.cyritec.encheres.network.response.auctions;

public class AdvertBidModule {
    private String tag;
    private String altTextMobile;
    private String altText;
    private String imageDesktop;
    private String imageMobile;
    /**
     * Kept apart from urlWeb; both come through their own getters and setters unchanged.
     */
    private String url;
    private String urlWeb;

    public String getAltText() {
        return altText;
    }

    public String getTag() {
        return tag;
    }

    public String getAltTextMobile() {
        return altTextMobile;
    }

    public String getUrl() {
        return url;
    }

    public String getImageDesktop() {
        return imageDesktop;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getImageMobile() {
        return imageMobile;
    }

    public String getUrlWeb() {
        return urlWeb;
    }

    public void setAltText(String altText) {
        this.altText = altText;
    }

    public void setAltTextMobile(String altTextMobile) {
        this.altTextMobile = altTextMobile;
    }

    public void setImageDesktop(String imageDesktop) {
        this.imageDesktop = imageDesktop;
    }

    public void setImageMobile(String imageMobile) {
        this.imageMobile = imageMobile;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrlWeb(String urlWeb) {
        this.urlWeb = urlWeb;
    }
}
