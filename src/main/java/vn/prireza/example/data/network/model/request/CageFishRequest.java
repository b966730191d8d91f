/*
 * Holds one cage's fish count and weight, serialized by Gson under the cageId, number and weight
 * keys and stored in Realm as a RealmObject, so lists of it can sit inside another Realm record.
 */
package vn.prireza.example.data.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class CageFishRequest extends RealmObject{

    @Expose
    @SerializedName("cageId")
    private int cageId;
    @Expose
    @SerializedName("number")
    private int number;
    /**
     * Kept as a double, so fractional weights survive both Realm storage and the JSON body.
     */
    @Expose
    @SerializedName("weight")
    private double weight;

    public double getWeight() {
        return weight;
    }

    public int getNumber() {
        return number;
    }

    public int getCageId() {
        return cageId;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setCageId(int cageId) {
        this.cageId = cageId;
    }
}
