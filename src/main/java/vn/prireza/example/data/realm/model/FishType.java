/*
 * Describes a fish type by numeric id, name and description, as read from JSON and stored by
 * Realm.
 */
package vn.prireza.example.data.realm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class FishType extends RealmObject {
    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * This is the Realm primary key. A JSON record without an id leaves it at 0, so all such
     * records land on the same key.
     */
    @SerializedName("id")
    @Expose
    @PrimaryKey
    private int id;

    public String getDescription() {
        return description;
    }


    public void setDescription(String description) {
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
