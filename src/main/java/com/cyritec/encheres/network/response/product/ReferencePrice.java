package com.cyritec.encheres.network.response.product;

/**
 * Reference price of a deal, in cents, with the date it was noted and the texts that explain it.
 */
public class ReferencePrice {

    private Integer value;
    private String formattedDate;
    private DisplayInfo displayInfo;

    public Integer getValue() {
        return value;
    }

    public String getFormattedDate() {
        return formattedDate;
    }

    public DisplayInfo getDisplayInfo() {
        return displayInfo;
    }

    public static class DisplayInfo {

        private String label;
        private String explanation;

        public String getLabel() {
            return label;
        }

        public String getExplanation() {
            return explanation;
        }
    }
}
