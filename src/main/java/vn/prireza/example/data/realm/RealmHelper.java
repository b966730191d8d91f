package vn.prireza.example.data.realm;

import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;

/**
 * Local storage of the Realm models. save replaces the stored row with the same primary key (or
 * adds one for a class without a key); finds return the stored objects, so changes made to them
 * inside a transaction are kept.
 */
public interface RealmHelper {

    /**
     * clear() removes every stored object of every class. Lookups return null when no row matches,
     * and the Async variants still return their results directly.
     */
    void clear();

    <T extends RealmObject> void clear(Class<T> tClass);

    <T extends RealmObject> void delete(T data);

    <T extends RealmObject> void save(T data);

    <T extends RealmObject> T findFirst(Class<T> tClass, String key, int value);

    <T extends RealmObject> T findFirst(Class<T> tClass, String key, String value);

    <T extends RealmObject> T findFirst(Class<T> tClass);

    <T extends RealmObject> RealmResults findAll(Class<T> tClass);

    <T extends RealmObject> RealmResults findAllSorted(Class<T> tClass, String key, Sort sortOrder);

    <T extends RealmObject> RealmResults findAllAsync(Class<T> tClass);

    <T extends RealmObject> RealmResults findAllSortedAsync(Class<T> tClass, String key, Sort sortOrder);

    <T extends RealmObject> T findOneAsync(Class<T> tClass, String key, int value);

    <T extends RealmObject> RealmResults findAllSortedAsync(Class<T> tClass, String key, int value,
                                                            String sortKey, Sort sortOrder);
}
