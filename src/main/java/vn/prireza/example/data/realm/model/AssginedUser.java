package vn.prireza.example.data.realm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * The user a move or harvest plan is assigned to; the class name keeps the API's "assgined"
 * spelling.
 */
public class AssginedUser extends RealmObject {
    /**
     * There is no primary key, so each saved plan gets its own row.
     */
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Only setters are defined; nothing here reads the fields back.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setName(String name) {
        this.name = name;
    }
}
