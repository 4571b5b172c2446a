// Stand-in for Firebase Realtime Database: DatabaseReference, a location in the in-memory tree.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and listens as a Query with no order or limit; writes change the one shared tree of
 * {@link FirebaseDatabase}, and every listener at, above or below the written location hears of it.
 */
public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        super(database, path);
    }

    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        childPath.addAll(Tree.parsePath(pathString));
        return new DatabaseReference(database, childPath);
    }

    /**
     * Replaces the data here: a Map, a List, a String, a Boolean, a number, or null to delete it.
     * The returned task is already complete.
     */
    public Task<Void> setValue(Object value) {
        database.write(path, Tree.fromJava(value));
        return Tasks.forResult(null);
    }

    @Override
    public String toString() {
        return pathString();
    }
}
