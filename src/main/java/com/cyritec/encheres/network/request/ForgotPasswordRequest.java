/*
 * Request body holding one email, set once by the constructor.
 */
package com.cyritec.encheres.network.request;

public class ForgotPasswordRequest {

    private String email;

    public ForgotPasswordRequest(String email) {
        this.email = email;
    }
}
