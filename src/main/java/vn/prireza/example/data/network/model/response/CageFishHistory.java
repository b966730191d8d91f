package vn.prireza.example.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The weight recorded for a cage fish on one date.
 */
public class CageFishHistory {
    /**
     * Primitive double, so callers can cast it to int.
     */
    @SerializedName("weight")
    @Expose
    private double weight;

    /**
     * A missing key gives 0.0. Casting to int drops the fraction, so 2.7 becomes 2.
     */
    public double getWeight() {
        return weight;
    }
}
