/*
 * Realm-persisted role with an id, a name and a detail name, mapped from JSON keys by Gson.
 */
package vn.prireza.example.data.realm.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Roles extends RealmObject {
    @PrimaryKey
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("detailName")
    private String detailName;

    /**
     * Builds a role in code. It only sets fields and does not store the object in Realm.
     */
    public Roles(int id, String name, String detailName) {
        this.id = id;
        this.name = name;
        this.detailName = detailName;
    }

    /**
     * Realm needs a public no-argument constructor to create instances, so this must stay beside
     * the three-argument one.
     */
    public Roles() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDetailName() {
        return detailName;
    }

    public void setDetailName(String detailName) {
        this.detailName = detailName;
    }
}
