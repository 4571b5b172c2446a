/*
 * Holds a label and a stock name as plain strings, both null until set.
 */
package com.cyritec.encheres.network.response.auctions;

public class DisplayInfo {
    private String label;
    private String stockName;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getStockName() {
        return stockName;
    }

    public void setStockName(String stockName) {
        this.stockName = stockName;
    }
}
