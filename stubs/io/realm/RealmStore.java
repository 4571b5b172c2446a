// Stand-in for Realm's runtime: the in-memory content of one Realm file, shared by every Realm opened on it.
package io.realm;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

/**
 * One store per file path, kept for the life of the process. Managed objects are the store's own
 * copies: what a caller inserts is copied in (links and lists included), and queries hand back
 * those copies, so a change made on them inside a transaction is what the next reader sees. Write
 * transactions are exclusive, as in Realm; a cancelled one puts back the rows and the values that
 * inserts overwrote.
 */
final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    private final long schemaVersion;
    private final ReentrantLock writeLock = new ReentrantLock();
    private Map<Class<?>, List<RealmObject>> tables = new LinkedHashMap<>();

    // Undo state of the open write transaction.
    private Map<Class<?>, List<RealmObject>> undoTables;
    private Map<RealmObject, Map<Field, Object>> undoValues;

    private RealmStore(long schemaVersion) {
        this.schemaVersion = schemaVersion;
    }

    /**
     * A store opened again with another schema version is wiped when the configuration allows it,
     * as Realm deletes the file; otherwise opening fails, since no migration is set up.
     */
    static synchronized RealmStore open(RealmConfiguration configuration) {
        // The content lives as long as its file: a Realm opened where no file is (new app data) starts empty.
        File file = new File(configuration.path);
        if (!file.exists()) {
            STORES.remove(configuration.path);
            try {
                file.getParentFile().mkdirs();
                file.createNewFile();
            } catch (IOException e) {
                throw new IllegalStateException("Cannot create " + file, e);
            }
        }
        RealmStore store = STORES.get(configuration.path);
        if (store != null && store.schemaVersion != configuration.schemaVersion) {
            if (!configuration.deleteRealmIfMigrationNeeded) {
                throw new IllegalStateException("Migration is required: schema version " + store.schemaVersion
                        + " is stored, " + configuration.schemaVersion + " is asked for");
            }
            store.invalidateAll();
            store = null;
        }
        if (store == null) {
            store = new RealmStore(configuration.schemaVersion);
            STORES.put(configuration.path, store);
        }
        return store;
    }

    // Transactions

    void beginTransaction() {
        if (writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        writeLock.lock();
        synchronized (this) {
            undoTables = copyTables();
            undoValues = new IdentityHashMap<>();
        }
    }

    void commitTransaction() {
        checkInTransaction();
        synchronized (this) {
            undoTables = null;
            undoValues = null;
        }
        writeLock.unlock();
    }

    void cancelTransaction() {
        checkInTransaction();
        synchronized (this) {
            for (Map.Entry<RealmObject, Map<Field, Object>> saved : undoValues.entrySet()) {
                for (Map.Entry<Field, Object> value : saved.getValue().entrySet()) {
                    setField(value.getKey(), saved.getKey(), value.getValue());
                }
            }
            Set<RealmObject> kept = Collections.newSetFromMap(new IdentityHashMap<>());
            for (List<RealmObject> rows : undoTables.values()) {
                kept.addAll(rows);
            }
            for (List<RealmObject> rows : tables.values()) {
                for (RealmObject row : rows) {
                    if (!kept.contains(row)) {
                        row.realmDeleted = true;
                    }
                }
            }
            for (RealmObject row : kept) {
                row.realmDeleted = false;
            }
            tables = undoTables;
            undoTables = null;
            undoValues = null;
        }
        writeLock.unlock();
    }

    boolean isInTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    void checkInTransaction() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException(
                    "Changing Realm data can only be done from inside a transaction.");
        }
    }

    // Rows

    /** The rows of a class, in insertion order, as they are now. */
    synchronized <E> List<E> rows(Class<E> clazz) {
        List<RealmObject> rows = tables.get(clazz);
        List<E> copy = new ArrayList<>();
        if (rows != null) {
            for (RealmObject row : rows) {
                copy.add(clazz.cast(row));
            }
        }
        return copy;
    }

    synchronized void delete(List<? extends RealmObject> objects) {
        for (RealmObject object : objects) {
            List<RealmObject> rows = tables.get(object.getClass());
            if (rows != null && removeSame(rows, object)) {
                object.realmDeleted = true;
            }
        }
    }

    /**
     * Copies an object into the store, or onto the stored row with the same primary key. Linked
     * objects are stored the same way, each in its own class.
     */
    synchronized RealmObject insertOrUpdate(RealmObject source, Map<RealmObject, RealmObject> copied) {
        if (source.realmStore == this && !source.realmDeleted) {
            return source;
        }
        RealmObject done = copied.get(source);
        if (done != null) {
            return done;
        }
        Class<?> clazz = source.getClass();
        List<Field> fields = persistedFields(clazz);
        RealmObject target = null;
        Field primaryKey = primaryKey(clazz);
        if (primaryKey != null) {
            Object key = getField(primaryKey, source);
            for (RealmObject row : rows(clazz, false)) {
                if (valuesEqual(getField(primaryKey, row), key)) {
                    target = row;
                    break;
                }
            }
        }
        if (target == null) {
            target = newInstance(clazz);
            target.realmStore = this;
            rows(clazz, true).add(target);
        } else if (undoValues != null && !undoValues.containsKey(target)) {
            Map<Field, Object> before = new HashMap<>();
            for (Field field : fields) {
                before.put(field, getField(field, target));
            }
            undoValues.put(target, before);
        }
        copied.put(source, target);
        for (Field field : fields) {
            setField(field, target, copyValue(getField(field, source), copied, false));
        }
        return target;
    }

    /** A copy of a stored object, and of the objects it links, that the store does not hold. */
    synchronized RealmObject detachedCopy(RealmObject source, Map<RealmObject, RealmObject> copied) {
        RealmObject done = copied.get(source);
        if (done != null) {
            return done;
        }
        RealmObject target = newInstance(source.getClass());
        copied.put(source, target);
        for (Field field : persistedFields(source.getClass())) {
            setField(field, target, copyValue(getField(field, source), copied, true));
        }
        return target;
    }

    private Object copyValue(Object value, Map<RealmObject, RealmObject> copied, boolean detached) {
        if (value instanceof RealmObject) {
            return detached ? detachedCopy((RealmObject) value, copied) : insertOrUpdate((RealmObject) value, copied);
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (RealmList<?>) value) {
                list.add(copyValue(element, copied, detached));
            }
            return list;
        }
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }

    private List<RealmObject> rows(Class<?> clazz, boolean create) {
        List<RealmObject> rows = tables.get(clazz);
        if (rows == null) {
            rows = new ArrayList<>();
            if (create) {
                tables.put(clazz, rows);
            }
        }
        return rows;
    }

    private Map<Class<?>, List<RealmObject>> copyTables() {
        Map<Class<?>, List<RealmObject>> copy = new LinkedHashMap<>();
        for (Map.Entry<Class<?>, List<RealmObject>> table : tables.entrySet()) {
            copy.put(table.getKey(), new ArrayList<>(table.getValue()));
        }
        return copy;
    }

    private synchronized void invalidateAll() {
        for (List<RealmObject> rows : tables.values()) {
            for (RealmObject row : rows) {
                row.realmDeleted = true;
            }
        }
        tables.clear();
    }

    private static boolean removeSame(List<RealmObject> rows, RealmObject object) {
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) == object) {
                rows.remove(i);
                return true;
            }
        }
        return false;
    }

    // Reflection on the model classes

    /** The fields Realm persists: every instance field of the model down to RealmObject, less @Ignore. */
    static List<Field> persistedFields(Class<?> clazz) {
        List<Field> fields = FIELDS.get(clazz);
        if (fields == null) {
            fields = new ArrayList<>();
            for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)
                            || field.isAnnotationPresent(Ignore.class)) {
                        continue;
                    }
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
            FIELDS.put(clazz, fields);
        }
        return fields;
    }

    static Field persistedField(Class<?> clazz, String name) {
        for (Field field : persistedFields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException(
                "Invalid query: field '" + name + "' not found in class '" + clazz.getSimpleName() + "'.");
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : persistedFields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    static Object getField(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void setField(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static RealmObject newInstance(Class<?> clazz) {
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (RealmObject) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create an instance of " + clazz.getName(), e);
        }
    }

    /** Equality as Realm compares stored values: integral numbers by value, whatever their box. */
    static boolean valuesEqual(Object a, Object b) {
        if (a instanceof Number && b instanceof Number
                && !(a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float)) {
            return ((Number) a).longValue() == ((Number) b).longValue();
        }
        return a == null ? b == null : a.equals(b);
    }
}
