// Stand-in for Firebase Realtime Database: Query, a location with an order, a bound and a limit.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Immutable: each order, bound or limit call gives a new Query. Listeners see only the children the
 * query selects, in the query's order.
 */
public class Query {

    enum OrderBy { PRIORITY, KEY, CHILD }

    final FirebaseDatabase database;
    final List<String> path;
    final OrderBy orderBy;
    final List<String> orderByChildPath;
    final String endAt;
    final Integer limit;
    final boolean limitFromLast;

    Query(FirebaseDatabase database, List<String> path) {
        this(database, path, OrderBy.PRIORITY, null, null, null, false);
    }

    private Query(FirebaseDatabase database, List<String> path, OrderBy orderBy, List<String> orderByChildPath,
                  String endAt, Integer limit, boolean limitFromLast) {
        this.database = database;
        this.path = Collections.unmodifiableList(new ArrayList<>(path));
        this.orderBy = orderBy;
        this.orderByChildPath = orderByChildPath;
        this.endAt = endAt;
        this.limit = limit;
        this.limitFromLast = limitFromLast;
    }

    /** Calls the listener now with the current data (posted to the main thread), then on every change. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        if (listener == null) {
            throw new NullPointerException("listener must not be null");
        }
        database.addRegistration(this, listener, null);
        return listener;
    }

    /** onChildAdded for each current child (posted to the main thread), then added/changed/removed. */
    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        if (listener == null) {
            throw new NullPointerException("listener must not be null");
        }
        database.addRegistration(this, null, listener);
        return listener;
    }

    /**
     * Removes the listener from this query; on a plain reference, from every query on this location
     * too. Events already posted for it are dropped.
     */
    public void removeEventListener(ValueEventListener listener) {
        database.removeRegistrations(this, listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        database.removeRegistrations(this, listener);
    }

    public Query orderByKey() {
        checkNoOrder();
        return new Query(database, path, OrderBy.KEY, null, endAt, limit, limitFromLast);
    }

    public Query orderByChild(String path) {
        checkNoOrder();
        List<String> childPath = Tree.parsePath(path);
        if (childPath.isEmpty()) {
            throw new IllegalArgumentException("Can't use empty path, use orderByValue() instead!");
        }
        return new Query(database, this.path, OrderBy.CHILD, childPath, endAt, limit, limitFromLast);
    }

    public Query limitToFirst(int limit) {
        return withLimit(limit, false);
    }

    public Query limitToLast(int limit) {
        return withLimit(limit, true);
    }

    /** Keeps children up to this value of the query's order (for orderByKey, up to this key). */
    public Query endAt(String value) {
        if (endAt != null) {
            throw new IllegalArgumentException("Can't call endAt() or equalTo() multiple times");
        }
        return new Query(database, path, orderBy, orderByChildPath, value, limit, limitFromLast);
    }

    private Query withLimit(int limit, boolean fromLast) {
        if (limit <= 0) {
            throw new IllegalArgumentException("Limit must be a positive integer!");
        }
        if (this.limit != null) {
            throw new IllegalArgumentException("Can't call limitToLast on query with previously set limit!");
        }
        return new Query(database, path, orderBy, orderByChildPath, endAt, limit, fromLast);
    }

    private void checkNoOrder() {
        if (orderBy != OrderBy.PRIORITY) {
            throw new IllegalArgumentException("You can't combine multiple orderBy calls!");
        }
    }

    boolean isDefault() {
        return orderBy == OrderBy.PRIORITY && endAt == null && limit == null;
    }

    /** What this query shows of the node at its location. */
    Object view(Object node) {
        if (isDefault() || !(node instanceof Map)) {
            return node;
        }
        List<Map.Entry<String, Object>> children = new ArrayList<>(Tree.castMap(node).entrySet());
        if (orderBy == OrderBy.CHILD) {
            Comparator<Map.Entry<String, Object>> byChild = (a, b) -> {
                int c = Tree.compareValues(Tree.get(a.getValue(), orderByChildPath), Tree.get(b.getValue(), orderByChildPath));
                return c != 0 ? c : Tree.KEY_ORDER.compare(a.getKey(), b.getKey());
            };
            children.sort(byChild);
        }
        if (endAt != null) {
            List<Map.Entry<String, Object>> kept = new ArrayList<>();
            for (Map.Entry<String, Object> child : children) {
                int c;
                if (orderBy == OrderBy.KEY) {
                    c = Tree.KEY_ORDER.compare(child.getKey(), endAt);
                } else if (orderBy == OrderBy.CHILD) {
                    c = Tree.compareValues(Tree.get(child.getValue(), orderByChildPath), endAt);
                } else {
                    c = -1; // no child has a priority, and no priority sorts after a string
                }
                if (c <= 0) {
                    kept.add(child);
                }
            }
            children = kept;
        }
        if (limit != null && children.size() > limit) {
            children = limitFromLast
                    ? children.subList(children.size() - limit, children.size())
                    : children.subList(0, limit);
        }
        if (children.isEmpty()) {
            return null;
        }
        Map<String, Object> shown = new LinkedHashMap<>();
        for (Map.Entry<String, Object> child : children) {
            shown.put(child.getKey(), child.getValue());
        }
        return Collections.unmodifiableMap(shown);
    }

    String pathString() {
        return "/" + String.join("/", path);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Query other = (Query) o;
        return database == other.database && path.equals(other.path) && orderBy == other.orderBy
                && Objects.equals(orderByChildPath, other.orderByChildPath) && Objects.equals(endAt, other.endAt)
                && Objects.equals(limit, other.limit) && limitFromLast == other.limitFromLast;
    }

    @Override
    public int hashCode() {
        return Objects.hash(path, orderBy, orderByChildPath, endAt, limit, limitFromLast);
    }
}
