/*
 * Response object exposing one id, null when the payload omits it.
 */
package com.cyritec.encheres.network.response.auctions;

public class NextAuction {

    private Long id;

    public Long getId() {
        return id;
    }
}
