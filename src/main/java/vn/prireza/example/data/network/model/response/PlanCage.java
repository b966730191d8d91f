package vn.prireza.example.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a cage offered for a plan or a weighing: its id and code.
 */
public class PlanCage {
    /**
     * A missing id reads as 0; code stays null.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("code")
    @Expose
    private String code;

    public int getId() {
        return id;
    }

    public String getCode() {
        return code;
    }
}
