/*
 * Gson body with a fish id and a number, both set only through the constructor since the class has
 * no setters.
 */
package vn.prireza.example.data.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RetailsRequest {
    @Expose
    @SerializedName("fishId")
    private int fishId;
    @Expose
    @SerializedName("number")
    private int number;

    public RetailsRequest(int fishId, int number) {
        this.fishId = fishId;
        this.number = number;
    }

    public int getFishId() {
        return fishId;
    }

    public int getNumber() {
        return number;
    }

}
