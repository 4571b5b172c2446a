// Stand-in for the Braze user (com.braze.BrazeUser): keeps the attributes the app sets.
package com.braze;

public class BrazeUser {

    private final String mUserId;
    private String mFirstName;
    private String mLastName;
    private String mEmail;

    BrazeUser(String userId) {
        mUserId = userId;
    }

    public String getUserId() {
        return mUserId;
    }

    public synchronized boolean setFirstName(String firstName) {
        mFirstName = firstName;
        return true;
    }

    public synchronized boolean setLastName(String lastName) {
        mLastName = lastName;
        return true;
    }

    /**
     * Returns true for any value; the Braze SDK checks the address format and returns false for a
     * malformed one.
     */
    public synchronized boolean setEmail(String email) {
        mEmail = email;
        return true;
    }
}
