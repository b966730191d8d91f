/*
 * Stand-in for Realm (io.realm.Realm): Realm's native library only loads on Android, so this
 * in-memory store replaces it on the JVM. One instance per process; each model class is a table
 * of the stored objects themselves (finds hand out those objects, so edits made to them persist).
 * Transactions are no-ops (single-threaded use), so they nest harmlessly.
 */
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import io.realm.annotations.PrimaryKey;

public class Realm implements Closeable {

    private static final Realm INSTANCE = new Realm();

    private final Map<Class<?>, List<RealmObject>> tables = new HashMap<>();

    private Realm() {
    }

    public static void init(Context context) {
    }

    public static Realm getDefaultInstance() {
        return INSTANCE;
    }

    public void beginTransaction() {
    }

    public void commitTransaction() {
    }

    public void executeTransaction(Transaction transaction) {
        transaction.execute(this);
    }

    @Override
    public void close() {
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /**
     * Stores the object itself; with a @PrimaryKey field it replaces the stored row with the same
     * key, without one it is appended. A linked object with a @PrimaryKey is a row of its own table,
     * as in Realm: a stored row with its key is updated in place and linked instead, so every object
     * linking to that key sees the last values stored. Other nested objects stay reachable through
     * their parent only.
     */
    public void insertOrUpdate(RealmObject object) {
        link(object);
        List<RealmObject> rows = table(object.getClass());
        Field key = primaryKey(object.getClass());
        if (key != null) {
            Object value = value(object, key);
            for (int i = 0; i < rows.size(); i++) {
                if (Objects.equals(value(rows.get(i), key), value)) {
                    rows.set(i, object);
                    return;
                }
            }
        }
        rows.add(object);
    }

    private void link(RealmObject object) {
        for (Field field : object.getClass().getDeclaredFields()) {
            Object linked = value(object, field);
            Field key = linked instanceof RealmObject ? primaryKey(linked.getClass()) : null;
            if (key == null) continue;
            link((RealmObject) linked);
            List<RealmObject> rows = table(linked.getClass());
            RealmObject row = rows.stream().filter(r -> Objects.equals(value(r, key), value(linked, key))).findFirst().orElse(null);
            if (row == null) {
                rows.add((RealmObject) linked);
            } else if (row != linked) {
                for (Field f : linked.getClass().getDeclaredFields()) set(row, f, value(linked, f));
                set(object, field, row);
            }
        }
    }

    public void delete(Class<? extends RealmObject> clazz) {
        // Works with or without an open transaction here; Realm throws IllegalStateException when
        // a write like this or insertOrUpdate runs outside one.
        tables.remove(clazz);
    }

    public void deleteAll() {
        tables.clear();
    }

    /** Detached copies: a new list of the same objects, which outlives a delete of their class. */
    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> realmObjects) {
        List<E> copies = new ArrayList<>();
        for (E object : realmObjects) {
            copies.add(object);
        }
        return copies;
    }

    List<RealmObject> table(Class<?> clazz) {
        List<RealmObject> rows = tables.get(clazz);
        if (rows == null) {
            rows = new ArrayList<>();
            tables.put(clazz, rows);
        }
        return rows;
    }

    boolean contains(RealmObject object) {
        for (RealmObject row : table(object.getClass())) {
            if (row == object) {
                return true;
            }
        }
        return false;
    }

    void remove(RealmObject object) {
        table(object.getClass()).removeIf(row -> row == object);
    }

    static Object value(Object object, String fieldName) {
        for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
            try {
                return value(object, c.getDeclaredField(fieldName));
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException("No field " + fieldName + " in " + object.getClass().getName());
    }

    private static Object value(Object object, Field field) {
        try {
            field.setAccessible(true);
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Object object, Field field, Object value) {
        try {
            field.setAccessible(true);
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : clazz.getDeclaredFields()) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}
