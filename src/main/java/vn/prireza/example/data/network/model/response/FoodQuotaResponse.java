package vn.prireza.example.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One food of the store house; the JSON also carries its stock as "weight".
 */
public class FoodQuotaResponse {
    /**
     * The "weight" stock isn't mapped, so it is dropped when parsing.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
