/*
 * Stand-in for Realm's io.realm.RealmObject (Realm's native library only loads on Android): the
 * base class of the models. It has no instance fields, so Gson serialises a model as its own
 * fields only; whether an object is stored is looked up in the in-memory Realm.
 */
package io.realm;

public abstract class RealmObject {

    /** The Realm holding this object, or null when it is not stored (as Realm does for unmanaged objects). */
    public Realm getRealm() {
        Realm realm = Realm.getDefaultInstance();
        return realm.contains(this) ? realm : null;
    }

    public void deleteFromRealm() {
        // An object that is not stored is silently ignored here, where Realm throws.
        Realm.getDefaultInstance().remove(this);
    }
}
