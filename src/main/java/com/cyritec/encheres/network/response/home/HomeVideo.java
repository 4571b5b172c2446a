/*
 * Response object holding one video source string, null unless set.
 */
package com.cyritec.encheres.network.response.home;

public class HomeVideo {

    private String src;

    public String getSrc() {
        return src;
    }
}
