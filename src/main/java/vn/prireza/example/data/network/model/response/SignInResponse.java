package vn.prireza.example.data.network.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the sign-in answer. Fields are public and read directly; user, its roles and its
 * lake are expected to be present.
 */
public class SignInResponse {
    @SerializedName("accessToken")
    public String accessToken;

    @SerializedName("user")
    public User user;

    /**
     * Inside this class, these nested User, Roles and Lake types shadow the package's classes of
     * the same names.
     */
    public static class User {
        /**
         * int, so it is saved and read back with the int overloads of the preferences.
         */
        @SerializedName("id")
        public int id;

        @SerializedName("name")
        public String name;

        @SerializedName("email")
        public String email;

        @SerializedName("roles")
        public List<Roles> roles;

        @SerializedName("lake")
        public Lake lake;
    }

    public static class Roles {
        @SerializedName("id")
        public int id;

        @SerializedName("name")
        public String name;

        @SerializedName("detailName")
        public String detailName;
    }

    /**
     * Unlike the package's empty Lake, this one keeps its id and name.
     */
    public static class Lake {
        @SerializedName("id")
        public int id;

        @SerializedName("name")
        public String name;
    }
}
