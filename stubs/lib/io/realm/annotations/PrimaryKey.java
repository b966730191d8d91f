/*
 * Stand-in for Realm's io.realm.annotations.PrimaryKey (Realm's native library only loads on
 * Android): marks the field whose value identifies a row; the in-memory Realm reads it at run time
 * so that saving an object replaces the stored one with the same key.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
