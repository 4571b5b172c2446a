// Stand-in for Firebase Auth: sign-in with the custom tokens the backend stand-in issues ("<uid>:<hex>").
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The user id is the part of the token before the colon. The returned task is already complete;
 * its listeners run on the main thread, as with the real client.
 */
public class FirebaseAuth {

    private static final Pattern CUSTOM_TOKEN = Pattern.compile("([^:\\s]+):([0-9a-fA-F]+)");

    private static FirebaseAuth instance;

    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public Task<AuthResult> signInWithCustomToken(String token) {
        if (token == null || token.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        Matcher matcher = CUSTOM_TOKEN.matcher(token);
        if (!matcher.matches()) {
            return Tasks.forException(new FirebaseException("The custom token format is incorrect. Please check the documentation."));
        }
        FirebaseUser user = new FirebaseUser(matcher.group(1));
        synchronized (this) {
            currentUser = user;
        }
        return Tasks.forResult(new AuthResult() { });
    }

    /** Null until a sign-in succeeds. */
    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }
}
