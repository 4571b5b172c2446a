/*
 * Pairs an internal error code with a message; both are plain strings that stay null until set,
 * and nothing validates or links the two.
 */
package com.cyritec.encheres.network.response.error;

public class ErrorSimple {

    private String internCode;
    private String message;

    public String getInternCode() {
        return internCode;
    }

    public void setInternCode(String internCode) {
        this.internCode = internCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
