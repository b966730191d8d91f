/*
 * Tracks a stored amount of one food, keyed by foodId, with its name and a double weight.
 */
package vn.prireza.example.data.realm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class FoodStore extends RealmObject {
    /**
     * This is the primary key, so each foodId has at most one FoodStore row. An update-style write
     * replaces that row's weight and name.
     */
    @SerializedName("foodId")
    @Expose
    @PrimaryKey
    private int foodId;

    @SerializedName("weight")
    @Expose
    private double weight;

    @SerializedName("name")
    @Expose
    private String name;

    public void setFoodId(int foodId) {
        this.foodId = foodId;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public int getFoodId() {
        return foodId;
    }

    public double getWeight() {
        return weight;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
