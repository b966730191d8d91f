/*
 * Describes a feeding formula by name and id, with three double rates (feed, morning, afternoon)
 * and a link to the Food it uses. CageFeed links to one of these formulas.
 */
package vn.prireza.example.data.realm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class FoodFormula extends RealmObject {
    /**
     * The three rates are plain doubles read straight from JSON. Nothing in this class relates
     * them to each other or checks their range.
     */
    @SerializedName("afternoonRate")
    @Expose
    private double afternoonRate;

    @SerializedName("feedRate")
    @Expose
    private double feedRate;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * This is a Realm link to a stored Food, and it is null when the JSON lacks a food object.
     */
    @SerializedName("food")
    @Expose
    private Food food;

    @SerializedName("morningRate")
    @Expose
    private double morningRate;

    @SerializedName("id")
    @Expose
    private int id;

    public String getName() {
        return name;
    }

    public double getAfternoonRate() {
        return afternoonRate;
    }

    public double getMorningRate() {
        return morningRate;
    }

    public double getFeedRate() {
        return feedRate;
    }

    public Food getFood() {
        return food;
    }

    public int getId() {
        return id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAfternoonRate(double afternoonRate) {
        this.afternoonRate = afternoonRate;
    }

    public void setMorningRate(double morningRate) {
        this.morningRate = morningRate;
    }

    public void setFeedRate(double feedRate) {
        this.feedRate = feedRate;
    }

    public void setFood(Food food) {
        this.food = food;
    }

    public void setId(int id) {
        this.id = id;
    }
}
