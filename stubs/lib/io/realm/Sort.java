/*
 * Stand-in for Realm's io.realm.Sort (Realm's native library only loads on Android): the order of
 * a sorted query.
 */
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
