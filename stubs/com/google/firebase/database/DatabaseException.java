// Stand-in for Firebase Realtime Database: DatabaseException, thrown for a bad path, a value the tree can't hold, or data that doesn't fit a class.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {

    DatabaseException(String message) {
        super(message);
    }

    DatabaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
