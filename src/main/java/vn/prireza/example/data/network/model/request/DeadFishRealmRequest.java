/*
 * Records a count of dead fish against a cage-fish id as a Realm object that Gson can also
 * serialize, keyed in Realm by currentId.
 */
package vn.prireza.example.data.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DeadFishRealmRequest extends RealmObject{
    /**
     * Boxed Long as the Realm primary key, so Realm keeps at most one stored row per value and the
     * key can be left null until set.
     */
    @PrimaryKey
    @Expose
    @SerializedName("currentId")
    private Long currentId;
    @Expose
    @SerializedName("cageFishId")
    private int cageFishId;
    @Expose
    @SerializedName("number")
    private int number;

    public int getCageFishId() {
        return cageFishId;
    }

    public void setCageFishId(int cageFishId) {
        this.cageFishId = cageFishId;
    }

    public Long getCurrentId() {
        return currentId;
    }

    public void setCurrentId(Long currentId) {
        this.currentId = currentId;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

}
