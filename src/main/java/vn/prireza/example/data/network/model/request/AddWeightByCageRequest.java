package vn.prireza.example.data.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Payload recording one weighing of a cage, found by its code, on a date; the date is sent as
 * the text the caller built.
 */
public class AddWeightByCageRequest {
    @Expose
    @SerializedName("cageCode")
    private String cageCode;
    /**
     * An int, so a fractional weight must be rounded by the caller first.
     */
    @Expose
    @SerializedName("weight")
    private int weight;
    /**
     * Sent exactly as set; no date format is checked here.
     */
    @Expose
    @SerializedName("date")
    private String date;

    public void setCageCode(String cageCode) {
        this.cageCode = cageCode;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
