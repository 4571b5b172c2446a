package com.cyritec.encheres.network.response.tokens;

/**
 * Holds an id and a verification token. The accessor names keep the underscore of the field.
 */
public class NegoPayToken {
    private String id;
    private String verification_token;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVerification_token() {
        return verification_token;
    }

    public void setVerification_token(String verification_token) {
        this.verification_token = verification_token;
    }
}
