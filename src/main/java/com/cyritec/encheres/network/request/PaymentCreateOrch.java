/*
 * Holds the same deal details as NegoCreateOrch, plus a user id and a buyNowV2 flag. The
 * constructor sets user and deal and puts buyNowV2 at 1. Availability, departure city, day and
 * night counts, support type and travellers are filled through setters afterward. Every field has
 * a getter and a setter.
 */
package com.cyritec.encheres.network.request;

import java.util.List;
import java.util.Map;

public class PaymentCreateOrch {

    private Long user;
    private Long deal;
    private String availability;
    private String departureCity;
    /**
     * Primitive ints, so nbDay and nbNight read 0 until their setters are called.
     */
    private int nbDay;
    private int nbNight;
    private String supportType;
    /**
     * A list of string-to-string maps, one per traveller; it stays null until setTravellers is
     * called.
     */
    private List<Map<String, String>> travellers;
    /**
     * Starts at 1 from the constructor; setBuyNowV2 can replace it with any int.
     */
    private int buyNowV2;

    /**
     * Only user, deal and buyNowV2 are set here; the other reference fields start null and the
     * counts start at 0.
     */
    public PaymentCreateOrch(Long user, Long deal) {
        this.user = user;
        this.deal = deal;
        this.buyNowV2 = 1;
    }

    public Long getDeal() {
        return deal;
    }

    public void setDeal(Long deal) {
        this.deal = deal;
    }

    public String getAvailability() {
        return availability;
    }

    public void setAvailability(String availability) {
        this.availability = availability;
    }

    public String getDepartureCity() {
        return departureCity;
    }

    public void setDepartureCity(String departureCity) {
        this.departureCity = departureCity;
    }

    public int getNbDay() {
        return nbDay;
    }

    public void setNbDay(int nbDay) {
        this.nbDay = nbDay;
    }

    public int getNbNight() {
        return nbNight;
    }

    public void setNbNight(int nbNight) {
        this.nbNight = nbNight;
    }

    public String getSupportType() {
        return supportType;
    }

    public void setSupportType(String supportType) {
        this.supportType = supportType;
    }

    public List<Map<String, String>> getTravellers() {
        return travellers;
    }

    public void setTravellers(List<Map<String, String>> travellers) {
        this.travellers = travellers;
    }

    public int getBuyNowV2() {
        return buyNowV2;
    }

    public void setBuyNowV2(int buyNowV2) {
        this.buyNowV2 = buyNowV2;
    }

    public Long getUser() {
        return user;
    }

    public void setUser(Long user) {
        this.user = user;
    }
}
