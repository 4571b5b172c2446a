/*
 * Response object with one logo image, null when not supplied.
 */
package com.cyritec.encheres.network.response.home;

public class HomeModule {

    private HomeImg logo;

    public HomeImg getLogo() {
        return logo;
    }
}
