package vn.prireza.example.data.realm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * A cage as linked from a plan. No primary key, so each plan keeps its own copy and its own
 * number.
 */
public class Cage extends RealmObject {
    /**
     * id is not a primary key, so several rows may share it.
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

    /**
     * JSON key "cageType" maps to the lower-case field, so the setter is setCagetype().
     */
    @SerializedName("cageType")
    @Expose
    private String cagetype;

    /**
     * The count of fish moved into this cage, raised per tap while moving and edited before the
     * move is sent.
     */
    @SerializedName("number")
    @Expose
    private int number;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setLane(String lane) {
        this.lane = lane;
    }

    public void setCagetype(String cagetype) {
        this.cagetype = cagetype;
    }

    public int getNumber() {
        return number;
    }

    /**
     * No bounds are checked; a negative or oversized count is stored as given.
     */
    public void setNumber(int number) {
        this.number = number;
    }
}
