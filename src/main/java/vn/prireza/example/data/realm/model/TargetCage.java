/*
 * Realm-persisted description of a cage with an id, a free flag, an order index, a type, a code
 * and a lane, mapped from JSON by Gson. No field carries @Expose, so a Gson set to skip unmarked
 * fields would leave all of them at their defaults.
 */
package vn.prireza.example.data.realm.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class TargetCage extends RealmObject {
    @PrimaryKey
    @SerializedName("id")
    private int id;
    @SerializedName("free")
    private boolean free;
    /**
     * Stored as given. Nothing here sorts by it or keeps it unique.
     */
    @SerializedName("orderIndex")
    private int orderIndex;
    @SerializedName("cageType")
    private String cageType;
    @SerializedName("code")
    private String code;
    @SerializedName("lane")
    private String lane;

    public boolean getFree() {
        return free;
    }

    public void setFree(boolean free) {
        this.free = free;
    }

    public int getOrderIndex() {
        return orderIndex;
    }

    public void setOrderIndex(int orderIndex) {
        this.orderIndex = orderIndex;
    }

    public String getCageType() {
        return cageType;
    }

    public void setCageType(String cageType) {
        this.cageType = cageType;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLane() {
        return lane;
    }

    public void setLane(String lane) {
        this.lane = lane;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
