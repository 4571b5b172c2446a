package com.cyritec.encheres.network.request;

import java.util.List;
import java.util.Map;

/**
 * Holds a request built around a deal id, with availability, departure city, day and night counts,
 * support type and a list of traveller maps, all filled by setters.
 */
public class NegoCreateOrch {

    private Long deal;
    private String availability;
    private String departureCity;
    /**
     * A primitive int, so it reads 0 until setNbDay is called, never null.
     */
    private int nbDay;
    private int nbNight;
    private String supportType;
    /**
     * Each traveller is a map of string keys to string values; the field stays null until
     * setTravellers is called.
     */
    private List<Map<String, String>> travellers;

    /**
     * Only deal is set here; the strings and the list start null, and the two counts start at 0.
     */
    public NegoCreateOrch(Long deal) {
        this.deal = deal;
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
}
