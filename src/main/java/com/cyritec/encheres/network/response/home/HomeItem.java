/*
 * Describes one row of the home content, tagged by an integer typeId that the caller supplies.
 * Each constructor fills typeId plus one group of fields: a hero wrapper, a deal, title, text,
 * image and cta with exclusive tags, or title and text with cards. Every field outside the chosen
 * group stays null. type, url, ID and position are set only through setters.
 */
package com.cyritec.encheres.network.response.home;

import com.cyritec.encheres.network.response.auctions.Deal;

import java.util.List;

public class HomeItem {

    /**
     * typeId is a primitive int set by every constructor, and there is no no-argument constructor,
     * so an instance always starts with a type chosen by the caller.
     */
    private int typeId;
    private String type;
    private String url;
    private String ID;

    private HomeHero homeHero;

    private Deal deal;

    private HomeText title;

    /**
     * position is boxed and stays null unless setPosition is called.
     */
    private Integer position;

    private HomeText text;

    private HomeImg image;

    private HomeCta cta;

    private List<HomeTags> tagsExclusive;

    private List<HomeTags> cards;


    public HomeItem(int typeId, HomeHero homeHero) {
        this.typeId = typeId;
        this.homeHero = homeHero;
    }

    public HomeItem(int typeId, Deal deal) {
        this.typeId = typeId;
        this.deal = deal;
    }


    /**
     * Leaves every field but typeId null.
     */
    public HomeItem(int typeId) {
        this.typeId = typeId;
    }

    /**
     * tagsExclusive is filled only here or by setTags; cards stays null.
     */
    public HomeItem(int typeId, HomeText title, HomeText text, HomeImg image, HomeCta cta, List<HomeTags> tagsExclusive) {
        this.typeId = typeId;
        this.title = title;
        this.text = text;
        this.image = image;
        this.cta = cta;
        this.tagsExclusive = tagsExclusive;
    }
    /**
     * Fills cards and leaves image, cta and tagsExclusive null, the reverse of the six-argument
     * constructor.
     */
    public HomeItem(int typeId, HomeText title, HomeText text, List<HomeTags> cards) {
        this.typeId = typeId;
        this.title = title;
        this.text = text;
        this.cards = cards;
    }


    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }


    public HomeHero getHomeHero() {
        return homeHero;
    }

    public void setHomeHero(HomeHero homeHero) {
        this.homeHero = homeHero;
    }


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public HomeText getTitle() {
        return title;
    }

    public void setTitle(HomeText title) {
        this.title = title;
    }

    public HomeText getText() {
        return text;
    }

    public void setText(HomeText text) {
        this.text = text;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public HomeImg getImage() {
        return image;
    }

    public void setImage(HomeImg image) {
        this.image = image;
    }

    public HomeCta getCta() {
        return cta;
    }

    public void setCta(HomeCta cta) {
        this.cta = cta;
    }


    /**
     * getTags and setTags read and write the tagsExclusive field, the list passed to the
     * six-argument constructor, not cards.
     */
    public List<HomeTags> getTags() {
        return tagsExclusive;
    }

    public void setTags(List<HomeTags> tagsExclusive) {
        this.tagsExclusive = tagsExclusive;
    }

    public List<HomeTags> getCards() {
        return cards;
    }

    public void setCards(List<HomeTags> cards) {
        this.cards = cards;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public Deal getDeal() {
        return deal;
    }

    public void setDeal(Deal deal) {
        this.deal = deal;
    }
}
