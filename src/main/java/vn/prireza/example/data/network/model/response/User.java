package vn.prireza.example.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of a user as plans and quotas name it. Serializable because a quota group carrying
 * it is passed between screens as an extra.
 */
public class User implements Serializable {
    /**
     * int, so comparing it with == against another id compares values.
     */
    @SerializedName("id")
    @Expose
    private int id;
    /**
     * name and email are null when absent. With no serialVersionUID, changing the fields changes
     * the default one.
     */
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }
}
