/*
 * Records a count of dead fish against an entry date string. With no primary key, repeated records
 * for the same date are kept as separate rows.
 */
package vn.prireza.example.data.realm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class DeadFish extends RealmObject {
    @SerializedName("enterDate")
    @Expose
    private String enterdate;

    @SerializedName("number")
    @Expose
    private int number;

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getEnterdate() {
        return enterdate;
    }

    public void setEnterdate(String enterdate) {
        this.enterdate = enterdate;
    }
}
