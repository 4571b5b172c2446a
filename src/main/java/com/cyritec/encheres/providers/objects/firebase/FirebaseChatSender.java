/*
 * Holds the sender details attached to a chat message (rank, user hash, pending payment count and
 * initials), stored as received with no conversion.
 */
package com.cyritec.encheres.providers.objects.firebase;

public class FirebaseChatSender {
    private String rank;
    private String userHash;
    /**
     * Boxed Long, so it is null when not set.
     */
    private Long nbPaymentPending;
    private String initials;

    public void setRank(String mRank) {
        rank = mRank;
    }

    public String getRank() {
        return rank;
    }

    public Long getNbPaymentPending() {
        return nbPaymentPending;
    }

    public String getInitials() {
        return initials;
    }

    public String getUserHash() {
        return userHash;
    }

    public void setInitials(String initials) {
        this.initials = initials;
    }

    public void setNbPaymentPending(Long nbPaymentPending) {
        this.nbPaymentPending = nbPaymentPending;
    }

    public void setUserHash(String userHash) {
        this.userHash = userHash;
    }
}
