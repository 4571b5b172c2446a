// Stand-in for Firebase Realtime Database: one in-memory tree for the process, with value and child listeners.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The tree stands for the server's data; whoever plays the server writes it through
 * {@link DatabaseReference#setValue}. As in the real client, listener calls are always posted to
 * the main thread, a new listener first gets the current data, and a listener hears only when what
 * its query shows has changed.
 */
public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    private Object root;
    private final List<Registration> registrations = new ArrayList<>();
    private Handler mainHandler;

    private FirebaseDatabase() {
    }

    /**
     * No FirebaseApp is needed in this stub, unlike the real getInstance(), which throws
     * IllegalStateException when the default FirebaseApp has not been initialized.
     */
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, Tree.parsePath(path));
    }

    // Writes

    synchronized void write(List<String> path, Object node) {
        root = Tree.set(root, path, 0, node);
        dispatch();
    }

    // Listeners

    private static final class Registration {
        final Query query;
        final ValueEventListener valueListener;
        final ChildEventListener childListener;
        Object shown;
        volatile boolean active = true;

        Registration(Query query, ValueEventListener valueListener, ChildEventListener childListener) {
            this.query = query;
            this.valueListener = valueListener;
            this.childListener = childListener;
        }

        Object listener() {
            return valueListener != null ? valueListener : childListener;
        }
    }

    synchronized void addRegistration(Query query, ValueEventListener valueListener, ChildEventListener childListener) {
        Registration registration = new Registration(query, valueListener, childListener);
        registration.shown = query.view(Tree.get(root, query.path));
        registrations.add(registration);
        if (valueListener != null) {
            postValue(registration, registration.shown);
        } else {
            postChildEvents(registration, null, registration.shown);
        }
    }

    synchronized void removeRegistrations(Query query, Object listener) {
        for (Iterator<Registration> it = registrations.iterator(); it.hasNext(); ) {
            Registration registration = it.next();
            if (registration.listener() == listener && registration.query.path.equals(query.path)
                    && (query.isDefault() || registration.query.equals(query))) {
                registration.active = false;
                it.remove();
            }
        }
    }

    private void dispatch() {
        for (Registration registration : registrations) {
            Object shown = registration.query.view(Tree.get(root, registration.query.path));
            if (Objects.equals(shown, registration.shown)) {
                continue;
            }
            Object before = registration.shown;
            registration.shown = shown;
            if (registration.valueListener != null) {
                postValue(registration, shown);
            } else {
                postChildEvents(registration, before, shown);
            }
        }
    }

    private void postValue(Registration registration, Object shown) {
        DataSnapshot snapshot = new DataSnapshot(lastKey(registration.query.path), shown);
        post(registration, () -> registration.valueListener.onDataChange(snapshot));
    }

    /** Removed children first, then added and changed ones in the query's order, each with the key before it. */
    private void postChildEvents(Registration registration, Object before, Object after) {
        Map<String, Object> old = before instanceof Map ? Tree.castMap(before) : Collections.emptyMap();
        Map<String, Object> now = after instanceof Map ? Tree.castMap(after) : Collections.emptyMap();
        ChildEventListener listener = registration.childListener;
        for (Map.Entry<String, Object> child : old.entrySet()) {
            if (!now.containsKey(child.getKey())) {
                DataSnapshot snapshot = new DataSnapshot(child.getKey(), child.getValue());
                post(registration, () -> listener.onChildRemoved(snapshot));
            }
        }
        String previous = null;
        for (Map.Entry<String, Object> child : now.entrySet()) {
            DataSnapshot snapshot = new DataSnapshot(child.getKey(), child.getValue());
            String previousKey = previous;
            if (!old.containsKey(child.getKey())) {
                post(registration, () -> listener.onChildAdded(snapshot, previousKey));
            } else if (!Objects.equals(old.get(child.getKey()), child.getValue())) {
                post(registration, () -> listener.onChildChanged(snapshot, previousKey));
            }
            previous = child.getKey();
        }
    }

    private void post(Registration registration, Runnable event) {
        Looper mainLooper = Looper.getMainLooper();
        if (mainHandler == null || mainHandler.getLooper() != mainLooper) {
            mainHandler = new Handler(mainLooper);
        }
        mainHandler.post(() -> {
            if (registration.active) {
                event.run();
            }
        });
    }

    private static String lastKey(List<String> path) {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }
}
