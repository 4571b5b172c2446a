// Stand-in for Firebase Realtime Database: the data tree and its ordering rules (helper of the stand-in).
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * A node is null (no data), a leaf (String, Boolean, Long or Double) or a non-empty map of child
 * nodes sorted by key. Nodes are never changed once built: a write makes new maps along its path
 * and shares the rest, so a snapshot can keep the node it was given.
 */
final class Tree {

    private Tree() {
    }

    /** Firebase key order: keys that are 32-bit integers first, by value, then the others as strings. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer ia = intKey(a);
        Integer ib = intKey(b);
        if (ia != null && ib != null) {
            return ia.compareTo(ib);
        } else if (ia != null) {
            return -1;
        } else if (ib != null) {
            return 1;
        }
        return a.compareTo(b);
    };

    static Integer intKey(String key) {
        if (!key.matches("-?(0|[1-9][0-9]{0,9})") || key.equals("-0")) {
            return null;
        }
        long value = Long.parseLong(key);
        return value >= Integer.MIN_VALUE && value <= Integer.MAX_VALUE ? (int) value : null;
    }

    /** Splits a path into its keys; empty segments (leading, trailing or doubled slashes) are dropped. */
    static List<String> parsePath(String path) {
        List<String> keys = new ArrayList<>();
        if (path == null) {
            throw new DatabaseException("Path should not be null");
        }
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                checkKey(key, path);
                keys.add(key);
            }
        }
        return keys;
    }

    private static void checkKey(String key, String where) {
        for (char c : key.toCharArray()) {
            if (c == '.' || c == '#' || c == '$' || c == '[' || c == ']' || c < 32 || c == 127) {
                throw new DatabaseException("Invalid Firebase Database path: " + where
                        + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
            }
        }
    }

    static Object get(Object node, List<String> path) {
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    /** A copy of the tree where the node at the path is replaced (null removes it, and any parent left empty). */
    static Object set(Object node, List<String> path, int from, Object value) {
        if (from == path.size()) {
            return value;
        }
        String key = path.get(from);
        SortedMap<String, Object> children = new TreeMap<>(KEY_ORDER);
        if (node instanceof Map) {
            children.putAll(castMap(node));
        }
        Object child = set(children.get(key), path, from + 1, value);
        if (child == null) {
            children.remove(key);
        } else {
            children.put(key, child);
        }
        return children.isEmpty() ? null : Collections.unmodifiableSortedMap(children);
    }

    /**
     * Turns a value given to setValue into a node: Maps and Lists (a list becomes children "0",
     * "1"...), Strings, Booleans, integral numbers (kept as Long) and other numbers (Double, or Long
     * when whole, as the server sends them back).
     */
    static Object fromJava(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            if (Double.isNaN(d) || Double.isInfinite(d)) {
                throw new DatabaseException("Invalid value: NaN and infinite numbers are not allowed");
            }
            if (d == Math.rint(d) && Math.abs(d) < 0x1p53) {
                return (long) d;
            }
            return d;
        }
        Map<String, Object> source = new HashMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new DatabaseException("Only String keys are allowed in a Map, found " + entry.getKey());
                }
                source.put((String) entry.getKey(), entry.getValue());
            }
        } else if (value instanceof Collection) {
            int index = 0;
            for (Object element : (Collection<?>) value) {
                source.put(Integer.toString(index++), element);
            }
        } else {
            throw new DatabaseException("This database takes Maps, Lists, Strings, Booleans and numbers; found "
                    + value.getClass().getName());
        }
        SortedMap<String, Object> children = new TreeMap<>(KEY_ORDER);
        for (Map.Entry<String, Object> entry : source.entrySet()) {
            checkKey(entry.getKey(), entry.getKey());
            if (entry.getKey().isEmpty() || entry.getKey().contains("/")) {
                throw new DatabaseException("Invalid key in a Map: '" + entry.getKey() + "'");
            }
            Object child = fromJava(entry.getValue());
            if (child != null) {
                children.put(entry.getKey(), child);
            }
        }
        return children.isEmpty() ? null : Collections.unmodifiableSortedMap(children);
    }

    /**
     * What DataSnapshot.getValue() gives: leaves as they are, a node whose keys are all integers
     * 0..n with at least half of them present as an ArrayList (null where a key is missing), any
     * other node as a HashMap.
     */
    static Object toJava(Object node) {
        if (!(node instanceof Map)) {
            return node;
        }
        Map<String, Object> children = castMap(node);
        int max = -1;
        boolean allIndexes = true;
        for (String key : children.keySet()) {
            Integer index = intKey(key);
            if (index == null || index < 0) {
                allIndexes = false;
                break;
            }
            max = Math.max(max, index);
        }
        if (allIndexes && max < 2 * children.size()) {
            List<Object> list = new ArrayList<>(Collections.nCopies(max + 1, null));
            for (Map.Entry<String, Object> entry : children.entrySet()) {
                list.set(Integer.parseInt(entry.getKey()), toJava(entry.getValue()));
            }
            return list;
        }
        Map<String, Object> map = new HashMap<>();
        for (Map.Entry<String, Object> entry : children.entrySet()) {
            map.put(entry.getKey(), toJava(entry.getValue()));
        }
        return map;
    }

    /**
     * Firebase value order, used by orderByChild: no value, false, true, numbers, strings, then
     * nodes with children.
     */
    static int compareValues(Object a, Object b) {
        int ra = rank(a);
        int rb = rank(b);
        if (ra != rb) {
            return Integer.compare(ra, rb);
        }
        if (a instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        if (a instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof String) {
            return ((String) a).compareTo((String) b);
        }
        return 0;
    }

    private static int rank(Object value) {
        if (value == null) {
            return 0;
        } else if (value instanceof Boolean) {
            return 1;
        } else if (value instanceof Number) {
            return 2;
        } else if (value instanceof String) {
            return 3;
        }
        return 4;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> castMap(Object node) {
        return (Map<String, Object>) node;
    }
}
