package com.cyritec.encheres.network.response.tokens;

import java.util.Date;

/**
 * OAuth2 token response. expires_in and refresh_expires_in are lifetimes in seconds counted from
 * when the response arrives; handleResponse turns them into the limit and refreshLimit dates, which
 * are saved with the rest. A social login for which no account exists yet comes back without
 * access_token and with a hash.
 */
public class Tokens {

    private String access_token;
    private String refresh_token;
    private Long expires_in;
    private Long refresh_expires_in;
    private String hash;
    private User user;
    private Date limit;
    private Date refreshLimit;

    public String getAccess_token() {
        return access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public String getHash() {
        return hash;
    }

    public User getUser() {
        return user;
    }

    public Date getLimit() {
        return limit;
    }

    public Date getRefreshLimit() {
        return refreshLimit;
    }

    /**
     * Must be called once on a fresh response, before it is stored. A lifetime that is absent
     * leaves its date null, which never counts as expired.
     */
    public void handleResponse() {
        long now = System.currentTimeMillis();
        if (expires_in != null) {
            limit = new Date(now + expires_in * 1000L);
        }
        if (refresh_expires_in != null) {
            refreshLimit = new Date(now + refresh_expires_in * 1000L);
        }
    }
}
