package com.cyritec.encheres.network.response.product;

import java.io.Serializable;
import java.util.List;

/**
 * Raw data of an orchestra (package holiday) product. The departure cities and durations are put
 * in an Intent as Serializable lists, so City and Durations are Serializable.
 */
public class OrchestraData {

    private String title;
    private Document document;
    private List<Country> toCountries;
    private List<City> departureCities;
    private List<Durations> durations;
    private BasePriceAvailability basePriceAvailability;

    public String getTitle() {
        return title;
    }

    public Document getDocument() {
        return document;
    }

    public List<Country> getToCountries() {
        return toCountries;
    }

    public List<City> getDepartureCities() {
        return departureCities;
    }

    public List<Durations> getDurations() {
        return durations;
    }

    public BasePriceAvailability getBasePriceAvailability() {
        return basePriceAvailability;
    }

    /**
     * A departure city: code is the value sent to the API, label the name shown.
     */
    public static class City implements Serializable {

        private String code;
        private String label;

        public String getCode() {
            return code;
        }

        public String getLabel() {
            return label;
        }
    }

    public static class Durations implements Serializable {

        private Integer nbDays;
        private Integer nbNights;

        public Integer getNbDays() {
            return nbDays;
        }

        public Integer getNbNights() {
            return nbNights;
        }
    }

    public static class Image {

        private String url;

        public String getUrl() {
            return url;
        }
    }

    public static class Document {

        private List<Image> diaporama;

        public List<Image> getDiaporama() {
            return diaporama;
        }
    }

    /**
     * A destination country and its cities.
     */
    public static class Country {

        private List<City> cities;

        public List<City> getCities() {
            return cities;
        }
    }

    /**
     * The cheapest availability, shown as the "from" price. finalPrice is in euros. priceTypeBean
     * tells whether the price is per housing or per person.
     */
    public static class BasePriceAvailability {

        private int finalPrice;
        private int minPax;
        private int maxPax;
        private int nbNights;
        private Label category;
        private Label mealPlan;
        private PriceTypeBean priceTypeBean;

        public int getFinalPrice() {
            return finalPrice;
        }

        public int getMinPax() {
            return minPax;
        }

        public int getMaxPax() {
            return maxPax;
        }

        public int getNbNights() {
            return nbNights;
        }

        public Label getCategory() {
            return category;
        }

        public Label getMealPlan() {
            return mealPlan;
        }

        public PriceTypeBean getPriceTypeBean() {
            return priceTypeBean;
        }
    }

    /**
     * Room category or meal plan, of which only the label is shown.
     */
    public static class Label {

        private String label;

        public String getLabel() {
            return label;
        }
    }

    /**
     * priceTypeValue names the pricing rule, e.g. "onePersHousingMax".
     */
    public static class PriceTypeBean {

        private String priceTypeValue;
        private boolean byHousing;

        public String getPriceTypeValue() {
            return priceTypeValue;
        }

        public boolean isByHousing() {
            return byHousing;
        }
    }
}
