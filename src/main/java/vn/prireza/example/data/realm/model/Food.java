/*
 * Holds a food item's id, name, description and weight, and is the object that a FoodFormula links
 * to.
 */
package vn.prireza.example.data.realm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class Food extends RealmObject {
    @SerializedName("description")
    @Expose
    private String description;

    /**
     * Weight is a double, unlike CageFeed's int totalWeight, so fractional values from JSON are
     * kept.
     */
    @SerializedName("weight")
    @Expose
    private double weight;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * This id is not a primary key here, so several Food rows may carry the same id.
     */
    @SerializedName("id")
    @Expose
    private int id;

    public String getDescription() {
        return description;
    }

    public double getWeight() {
        return weight;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setId(int id) {
        this.id = id;
    }

}
