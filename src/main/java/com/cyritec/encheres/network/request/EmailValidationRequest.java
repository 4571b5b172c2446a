package com.cyritec.encheres.network.request;

/**
 * Confirms an email change with the code received by mail.
 */
public class EmailValidationRequest {

    private String newEmail;
    private String code;

    public EmailValidationRequest(String newEmail, String code) {
        this.newEmail = newEmail;
        this.code = code;
    }
}
