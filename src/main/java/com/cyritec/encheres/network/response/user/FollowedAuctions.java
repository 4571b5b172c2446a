/*
 * Holds a followed-auctions response split into two lists, current and lost, filled through
 * setters and read back through getters; either list stays null until set.
 */
package com.cyritec.encheres.network.response.user;

import java.util.List;

public class FollowedAuctions {

    private List<FollowedAuction> current;
    private List<FollowedAuction> lost;


    public List<FollowedAuction> getCurrent() {
        return current;
    }

    public void setCurrent(List<FollowedAuction> current) {
        this.current = current;
    }

    public List<FollowedAuction> getLost() {
        return lost;
    }

    public void setLost(List<FollowedAuction> lost) {
        this.lost = lost;
    }
}
