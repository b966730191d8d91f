/*
 * Holds the sign-in email and password as public fields that Gson reads directly.
 */
package vn.prireza.example.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class SignInRequest {
    @SerializedName("email")
    public String email;

    @SerializedName("password")
    public String password;
}
