package vn.prireza.example.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the plain {"message": "..."} answer of the cage-fish update calls.
 */
public class Message {
    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Null when the answer has no "message" key.
     */
    public String getMessage() {
        return message;
    }
}
