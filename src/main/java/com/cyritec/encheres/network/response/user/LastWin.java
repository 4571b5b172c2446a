/*
 * Carries one last-win entry as strings, and the amount arrives as a Long and is stored after
 * dividing it by 100.
 */
package com.cyritec.encheres.network.response.user;

public class LastWin {

    private String amount;
    private String displayName;
    private String rank;
    private String winDate;

    public String getAmount() {
        return amount;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getRank() {
        return rank;
    }

    public String getWinDate() {
        return winDate;
    }

    /**
     * Integer division drops the remainder, so 1299 becomes "12". The argument must be non-null,
     * because the division unboxes it.
     */
    public void setAmount(Long amount) {
        this.amount = Long.valueOf(amount / 100).toString();
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public void setWinDate(String winDate) {
        this.winDate = winDate;
    }

}
