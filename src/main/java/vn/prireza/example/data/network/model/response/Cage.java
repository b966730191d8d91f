/*
 * Read-only Gson model of a cage. Gson fills the private fields from the keys named in
 * @SerializedName, and only getters are offered, so nothing changes a parsed cage.
 */
package vn.prireza.example.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a cage inside cage-fish records and plans.
 */
public class Cage {
    /**
     * A primitive int, so a missing "id" key parses as 0 rather than null.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("lane")
    @Expose
    private String lane;
    @SerializedName("cageType")
    @Expose
    private String cageType;

    public int getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getLane() {
        return lane;
    }

    public String getCageType() {
        return cageType;
    }
}
