/*
 * Response object holding one label string, null unless set.
 */
package com.cyritec.encheres.network.response.product;

public class Expiration {

    private String label;

    public String getLabel() {
        return label;
    }
}
