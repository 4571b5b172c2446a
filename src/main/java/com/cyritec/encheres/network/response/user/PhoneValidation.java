package com.cyritec.encheres.network.response.user;

/**
 * status "validated" means the phone number is confirmed.
 */
public class PhoneValidation {

    private String status;

    public String getStatus() {
        return status;
    }
}
