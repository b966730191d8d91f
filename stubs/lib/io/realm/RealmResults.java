/*
 * Stand-in for Realm's io.realm.RealmResults (Realm's native library only loads on Android): the
 * stored objects a query found, as a java.util.List (a snapshot list of the live objects).
 */
package io.realm;

import java.util.ArrayList;
import java.util.Collection;

public class RealmResults<E> extends ArrayList<E> {

    RealmResults(Collection<E> rows) {
        super(rows);
    }

    /** Deletes the found objects from the Realm; true when there were any. */
    public boolean deleteAllFromRealm() {
        for (E row : this) {
            ((RealmObject) row).deleteFromRealm();
        }
        return !isEmpty();
    }
}
