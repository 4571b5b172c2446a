package com.cyritec.encheres.network.response.misc;

/**
 * status "unused" means the reset code can still be used.
 */
public class ValidationResetPasswordResponse {

    private String status;

    public String getStatus() {
        return status;
    }
}
