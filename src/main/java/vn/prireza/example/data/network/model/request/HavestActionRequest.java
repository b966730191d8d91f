/*
 * Stores a harvested fish count per harvest plan in Realm and sends the same two fields as JSON
 * through Gson.
 */
package vn.prireza.example.data.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class HavestActionRequest extends RealmObject{
    /**
     * The plan id is the Realm primary key, so only one record per plan can exist at a time.
     */
    @PrimaryKey
    @Expose
    @SerializedName("harvestPlanId")
    private int harvestPlanId;
    @Expose
    @SerializedName("number")
    private int number;

    public void setNumber(int number) {
        this.number = number;
    }

    public void setHarvestPlanId(int harvestPlanId) {
        this.harvestPlanId = harvestPlanId;
    }

    public int getNumber() {
        return number;
    }

    public int getHarvestPlanId() {
        return harvestPlanId;
    }

}
