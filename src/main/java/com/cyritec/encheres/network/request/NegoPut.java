package com.cyritec.encheres.network.request;

/**
 * Body that sends only the new nego status.
 */
public class NegoPut {

    private String status;

    public NegoPut(String status) {
        this.status = status;
    }
}
