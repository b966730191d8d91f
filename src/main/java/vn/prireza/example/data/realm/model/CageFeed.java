/*
 * Holds one cage's feeding record as Gson reads it from JSON and Realm stores it. It links a Cage
 * and the FoodFormula used, and keeps morning and afternoon fed flags with their time strings, a
 * dead-fish count and a total weight. Each @SerializedName maps a camel-case JSON key onto a
 * lower-case field, so renaming a field keeps the JSON format but changing an annotation value
 * changes it. The class has no primary key, so Realm can store several records with the same
 * cagefishid.
 */
package vn.prireza.example.data.realm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class CageFeed extends RealmObject {
    @SerializedName("cageFishId")
    @Expose
    private int cagefishid;

    @SerializedName("fedAfternoon")
    @Expose
    private boolean fedafternoon;

    @SerializedName("fedMorning")
    @Expose
    private boolean fedmorning;

    /**
     * Primitive fields such as this flag and fishDie read as false or 0 when the JSON key is
     * absent. Gson matches the key through the annotation, not through the setter name
     * setInputFishDie.
     */
    @SerializedName("isInputFishDie")
    @Expose
    private boolean isInputFishDie;

    /**
     * Cage and FoodFormula are Realm links to other stored objects, so these fields read null when
     * they are unset.
     */
    @SerializedName("cage")
    @Expose
    private Cage cage;

    @SerializedName("fishDie")
    @Expose
    private int fishDie;

    @SerializedName("foodFormula")
    @Expose
    private FoodFormula foodFormula;

    @SerializedName("totalWeight")
    @Expose
    private int totalWeight;

    @SerializedName("afternoonTime")
    @Expose
    private String afternoonTime;

    @SerializedName("morningTime")
    @Expose
    private String morningTime;

    public Cage getCage() {
        return cage;
    }

    public void setCage(Cage cage) {
        this.cage = cage;
    }

    public int getCagefishid() {
        return cagefishid;
    }

    public void setCagefishid(int cagefishid) {
        this.cagefishid = cagefishid;
    }

    public boolean isFedafternoon() {
        return fedafternoon;
    }

    public void setFedafternoon(boolean fedafternoon) {
        this.fedafternoon = fedafternoon;
    }

    public boolean isFedmorning() {
        return fedmorning;
    }

    public void setFedmorning(boolean fedmorning) {
        this.fedmorning = fedmorning;
    }

    public boolean isInputFishDie() {
        return isInputFishDie;
    }

    public void setInputFishDie(boolean inputFishDie) {
        isInputFishDie = inputFishDie;
    }

    public int getFishDie() {
        return fishDie;
    }

    public void setFishDie(int fishDie) {
        this.fishDie = fishDie;
    }

    public FoodFormula getFoodFormula() {
        return foodFormula;
    }

    public void setFoodFormula(FoodFormula foodFormula) {
        this.foodFormula = foodFormula;
    }

    public int getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(int totalWeight) {
        this.totalWeight = totalWeight;
    }

    public String getAfternoonTime() {
        return afternoonTime;
    }

    public void setAfternoonTime(String afternoonTime) {
        this.afternoonTime = afternoonTime;
    }

    public String getMorningTime() {
        return morningTime;
    }

    public void setMorningTime(String morningTime) {
        this.morningTime = morningTime;
    }
}
