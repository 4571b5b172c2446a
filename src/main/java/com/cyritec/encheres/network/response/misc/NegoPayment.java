package com.cyritec.encheres.network.response.misc;

/**
 * Payment of an accepted nego: its id and the token that opens the payment page.
 */
public class NegoPayment {

    private Integer id;
    private String token;

    public Integer getId() {
        return id;
    }

    public String getToken() {
        return token;
    }
}
