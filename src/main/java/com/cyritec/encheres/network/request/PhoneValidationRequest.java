package com.cyritec.encheres.network.request;

/**
 * Without a code it asks for one to be sent to tel; with the code it validates that number.
 */
public class PhoneValidationRequest {

    private String tel;
    private String code;

    public PhoneValidationRequest(String tel) {
        this.tel = tel;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
