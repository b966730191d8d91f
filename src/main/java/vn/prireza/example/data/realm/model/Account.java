package vn.prireza.example.data.realm.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * The signed-in user, saved at login after the previous one is cleared, so only one is stored.
 */
public class Account extends RealmObject {
    /**
     * There is no primary key, so save adds a row. The previous account must be cleared first.
     */
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("email")
    @Expose
    private String email;

    /**
     * Role names such as "FeedStaff" decide the tabs; detailName is the text shown to the user.
     */
    @SerializedName("roles")
    @Expose
    private RealmList<Roles> roles;

    @SerializedName("lake")
    @Expose
    private Lake lake;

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

    public void setEmail(String email) {
        this.email = email;
    }

    public RealmList<Roles> getRoles() {
        return roles;
    }

    public void setRoles(RealmList<Roles> roles) {
        this.roles = roles;
    }

    public Lake getLake() {
        return lake;
    }

    public void setLake(Lake lake) {
        this.lake = lake;
    }

    /**
     * The display names (detailName) of the roles joined with ", ", as shown on the account tab.
     */
    public String getRolesString() {
        List<String> names = new ArrayList<>();
        // roles must not be null. A role without a detailName adds "null" to the text.
        for (Roles role : roles) {
            names.add(role.getDetailName());
        }
        // No roles give an empty string; two roles give "A, B".
        return TextUtils.join(", ", names);
    }
}
