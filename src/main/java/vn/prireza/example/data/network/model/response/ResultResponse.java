package vn.prireza.example.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the {"message": "..."} answer of the create and action calls.
 */
public class ResultResponse {
    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Null when the answer carries no "message" key.
     */
    public String getMessage() {
        return message;
    }
}
