/*
 * Wraps one Realm instance, opened in the constructor and kept for the helper's life. Each write
 * runs inside a single executeTransaction, which commits when the lambda returns and cancels if it
 * throws. Each query builds a new RealmQuery on the same instance. The Async-named methods
 * delegate to findAll, findAllSorted and findFirst, so results are live objects tied to this
 * instance and its thread.
 */
package vn.prireza.example.data.realm;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;

import javax.inject.Inject;

/**
 * RealmHelper on the default Realm, used from the main thread only. Writes run in their own
 * transaction; the async variants answer synchronously.
 */
public class AppRealmHelper implements RealmHelper {

    private final Realm mRealm;

    @Inject
    public AppRealmHelper() {
        // Realm.init and a default configuration must be set up before this runs, or
        // getDefaultInstance throws.
        mRealm = Realm.getDefaultInstance();
    }

    @Override
    public void clear() {
        // Removes every object of every model class in one transaction.
        mRealm.executeTransaction(realm -> realm.deleteAll());
    }

    @Override
    public <T extends RealmObject> void clear(Class<T> tClass) {
        mRealm.executeTransaction(realm -> realm.delete(tClass));
    }

    @Override
    public <T extends RealmObject> void delete(T data) {
        // data must be a managed object of this Realm; deleteFromRealm on an unmanaged object
        // throws IllegalStateException.
        mRealm.executeTransaction(realm -> data.deleteFromRealm());
    }

    /**
     * insertOrUpdate also accepts classes without a primary key (they are added), unlike
     * copyToRealmOrUpdate.
     */
    @Override
    public <T extends RealmObject> void save(T data) {
        mRealm.executeTransaction(realm -> realm.insertOrUpdate(data));
    }

    @Override
    public <T extends RealmObject> T findFirst(Class<T> tClass, String key, int value) {
        // Returns null when no object has that value.
        return mRealm.where(tClass).equalTo(key, value).findFirst();
    }

    @Override
    public <T extends RealmObject> T findFirst(Class<T> tClass, String key, String value) {
        return mRealm.where(tClass).equalTo(key, value).findFirst();
    }

    @Override
    public <T extends RealmObject> T findFirst(Class<T> tClass) {
        return mRealm.where(tClass).findFirst();
    }

    @Override
    public <T extends RealmObject> RealmResults findAll(Class<T> tClass) {
        return mRealm.where(tClass).findAll();
    }

    @Override
    public <T extends RealmObject> RealmResults findAllSorted(Class<T> tClass, String key, Sort sortOrder) {
        // key must name a field of tClass; an unknown name makes sort throw.
        return mRealm.where(tClass).sort(key, sortOrder).findAll();
    }

    @Override
    public <T extends RealmObject> RealmResults findAllAsync(Class<T> tClass) {
        return findAll(tClass);
    }

    @Override
    public <T extends RealmObject> RealmResults findAllSortedAsync(Class<T> tClass, String key, Sort sortOrder) {
        return findAllSorted(tClass, key, sortOrder);
    }

    @Override
    public <T extends RealmObject> T findOneAsync(Class<T> tClass, String key, int value) {
        return findFirst(tClass, key, value);
    }

    @Override
    public <T extends RealmObject> RealmResults findAllSortedAsync(Class<T> tClass, String key, int value,
                                                                   String sortKey, Sort sortOrder) {
        // Filters on key == value first, then sorts the matches by sortKey in sortOrder.
        return mRealm.where(tClass).equalTo(key, value).sort(sortKey, sortOrder).findAll();
    }
}
