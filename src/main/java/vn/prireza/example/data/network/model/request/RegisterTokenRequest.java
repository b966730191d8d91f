/*
 * Gson request body with a device type and a push token. The caller fills both through the
 * setters, since there are no getters and Gson reads the private fields directly when it
 * serializes.
 */
package vn.prireza.example.data.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Payload registering this device's push token for the signed-in user.
 */
public class RegisterTokenRequest {
    @Expose
    @SerializedName("deviceType")
    private String deviceType;
    @Expose
    @SerializedName("token")
    private String token;

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
