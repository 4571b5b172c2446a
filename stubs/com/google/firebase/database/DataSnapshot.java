// Stand-in for Firebase Realtime Database: DataSnapshot, an immutable copy of the data at a location.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {

    private final String key;
    private final Object node;

    DataSnapshot(String key, Object node) {
        this.key = key;
        this.node = node;
    }

    /** The last key of the location; null at the root. */
    public String getKey() {
        return key;
    }

    /** The data here (empty when nothing is there), at a path below this one. */
    public DataSnapshot child(String path) {
        List<String> keys = Tree.parsePath(path);
        return new DataSnapshot(keys.isEmpty() ? key : keys.get(keys.size() - 1), Tree.get(node, keys));
    }

    public boolean hasChild(String path) {
        return Tree.get(node, Tree.parsePath(path)) != null;
    }

    /** The children, in the order of the query that made this snapshot (key order by default). */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (node instanceof Map) {
            for (Map.Entry<String, Object> child : Tree.castMap(node).entrySet()) {
                children.add(new DataSnapshot(child.getKey(), child.getValue()));
            }
        }
        return children;
    }

    /**
     * The data as String, Boolean, Long, Double, HashMap or ArrayList (for children keyed 0..n),
     * or null when there is none.
     */
    public Object getValue() {
        return Tree.toJava(node);
    }

    /**
     * The data converted to the class: Long, Integer, Double, String, Boolean, Object, or a class
     * with a no-argument constructor whose setters or fields take the children.
     *
     * @throws DatabaseException when the data doesn't fit the class
     */
    public <T> T getValue(Class<T> valueType) {
        return ClassMapper.convert(Tree.toJava(node), valueType);
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + key + ", value = " + getValue() + " }";
    }
}
