/*
 * Realm-persisted weight entry keyed by a string code, with the weight kept as text and a failure
 * flag, all mapped from JSON by Gson.
 */
package vn.prireza.example.data.realm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class WeightSellFish extends RealmObject {
    /**
     * String primary key. A second entry with the same code replaces the first on an update-style
     * save.
     */
    @PrimaryKey
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("isFailed")
    @Expose
    private boolean isFailed;
    @SerializedName("weight")
    @Expose
    private String weight;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public boolean isFailed() {
        return isFailed;
    }

    public void setFailed(boolean failed) {
        isFailed = failed;
    }
}
