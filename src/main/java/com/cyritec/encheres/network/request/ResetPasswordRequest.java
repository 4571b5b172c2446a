/*
 * Request body of a code and a password, each null until its setter runs.
 */
package com.cyritec.encheres.network.request;

public class ResetPasswordRequest {

    private String code;
    private String password;

    public void setCode(String code) {
        this.code = code;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
