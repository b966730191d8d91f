/*
 * Realm-persisted record, filled from JSON by Gson through the @SerializedName keys, that ties one
 * Cage to a weight and a count. PlanMove holds a list of these.
 */
package vn.prireza.example.data.realm.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MovePlanCages extends RealmObject {
    /**
     * Realm primary key. Saving another record with the same id by an update-style insert replaces
     * this one instead of adding a second.
     */
    @PrimaryKey
    @SerializedName("id")
    private int id;
    @SerializedName("weight")
    private double weight;
    @SerializedName("number")
    private int number;
    @SerializedName("cage")
    private Cage cage;

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public Cage getCage() {
        return cage;
    }

    public void setCage(Cage cage) {
        this.cage = cage;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
