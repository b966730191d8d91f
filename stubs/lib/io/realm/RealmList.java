/*
 * Stand-in for Realm's io.realm.RealmList (Realm's native library only loads on Android): a plain
 * java.util.ArrayList, so Gson writes it as a JSON array and the UI uses it as a List.
 */
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
}
