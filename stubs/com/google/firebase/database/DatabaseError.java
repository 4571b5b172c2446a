// Stand-in for Firebase Realtime Database: DatabaseError. The in-memory tree has no rules and no network, so nothing cancels a listener.
package com.google.firebase.database;

public class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
