/*
 * Realm-persisted record of fish held in one Cage: which Fish, how many, their weight, and enter
 * and leave dates kept as strings. Every field carries @Expose and a @SerializedName key, so Gson
 * maps it even when set to skip unmarked fields. PlanMove points to one of these as the source of
 * a move.
 */
package vn.prireza.example.data.realm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SourceCageFish extends RealmObject {
    @PrimaryKey
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("weight")
    @Expose
    private double weight;
    @SerializedName("number")
    @Expose
    private int number;
    /**
     * Both dates are stored exactly as received, with no parsing or checking here.
     */
    @SerializedName("leaveDate")
    @Expose
    private String leaveDate;
    @SerializedName("enterDate")
    @Expose
    private String enterDate;
    /**
     * Fish and cage are links to other Realm objects, not embedded copies.
     */
    @SerializedName("fish")
    @Expose
    private Fish fish;
    @SerializedName("cage")
    @Expose
    private Cage cage;

    public double getWeight() {
        return weight;
    }

    public int getNumber() {
        return number;
    }

    public String getLeaveDate() {
        return leaveDate;
    }

    public String getEnterDate() {
        return enterDate;
    }

    public Fish getFish() {
        return fish;
    }

    public Cage getCage() {
        return cage;
    }

    public int getId() {
        return id;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setLeaveDate(String leaveDate) {
        this.leaveDate = leaveDate;
    }

    public void setEnterDate(String enterDate) {
        this.enterDate = enterDate;
    }

    public void setFish(Fish fish) {
        this.fish = fish;
    }

    public void setCage(Cage cage) {
        this.cage = cage;
    }

    public void setId(int id) {
        this.id = id;
    }
}
