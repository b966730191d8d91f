package vn.prireza.example.data.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Payload of a recount: the number of fish left in the cage.
 */
public class UpdateResidualRequest {
    @Expose
    @SerializedName("number")
    private int number;

    public void setNumber(int number) {
        this.number = number;
    }
}
