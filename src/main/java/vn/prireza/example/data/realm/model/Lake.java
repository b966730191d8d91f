/*
 * Holds a lake's id and name. With no setters, values come only from the constructor or from Gson
 * and Realm.
 */
package vn.prireza.example.data.realm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class Lake extends RealmObject {
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * The Integer id is unboxed into an int, so passing null throws NullPointerException.
     */
    public Lake(Integer id, String name) {
        this.name = name;
        this.id = id;
    }

    /**
     * Realm needs this no-argument constructor to create managed instances.
     */
    public Lake() {

    }

    public String getName() {
        return this.name;
    }

    public int getId() {
        return this.id;

    }
}
