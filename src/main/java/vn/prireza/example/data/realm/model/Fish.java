/*
 * Ties an entry date string to a linked FishType, as a Realm object that Gson fills from JSON.
 */
package vn.prireza.example.data.realm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Fish extends RealmObject {
    /**
     * The date string is the primary key, so no two stored Fish can share the same enterDate.
     */
    @SerializedName("enterDate")
    @Expose
    @PrimaryKey
    private String enterDate;

    @SerializedName("fishType")
    @Expose
    private FishType fishType;

    public String getEnterDate() {
        return enterDate;
    }

    public void setEnterDate(String enterDate) {
        this.enterDate = enterDate;
    }

    public FishType getFishType() {
        return fishType;
    }

    public void setFishType(FishType fishType) {
        this.fishType = fishType;
    }
}
