/*
 * Stores one plan as read from JSON: a status string, a planned date string, estimated and actual
 * numbers, and links to an AssginedUser, a SourceCageFish and a TargetCage. Realm keys each plan
 * by its int id. Gson fills every field by its annotated JSON key, so the key "assginedUser" must
 * match the incoming JSON exactly.
 */
package vn.prireza.example.data.realm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class HavestPlan extends RealmObject {

    /**
     * Status is free text, and nothing in this class limits its values.
     */
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Both counts are ints that default to 0 when the JSON omits them, so an actual number of 0
     * cannot be told apart from one that was never sent.
     */
    @SerializedName("actualNumber")
    @Expose
    private int actualNumber;

    @SerializedName("estimatedNumber")
    @Expose
    private int estimatedNumber;

    @SerializedName("assginedUser")
    @Expose
    private AssginedUser assginedUser;

    @SerializedName("plannedDate")
    @Expose
    private String plannedDate;

    @SerializedName("sourceCageFish")
    @Expose
    private SourceCageFish sourceCageFish;

    @SerializedName("targetCage")
    @Expose
    private TargetCage targetCage;

    /**
     * This is the primary key, so two plans with the same id cannot both be stored.
     */
    @SerializedName("id")
    @Expose
    @PrimaryKey
    private int id;

    public String getStatus() {
        return status;
    }

    public int getActualNumber() {
        return actualNumber;
    }

    public void setActualNumber(int actualNumber) {
        this.actualNumber = actualNumber;
    }

    public int getEstimatedNumber() {
        return estimatedNumber;
    }

    public void setEstimatedNumber(int estimatedNumber) {
        this.estimatedNumber = estimatedNumber;
    }

    public AssginedUser getAssginedUser() {
        return assginedUser;
    }

    public String getPlannedDate() {
        return plannedDate;
    }

    public SourceCageFish getSourceCageFish() {
        return sourceCageFish;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setAssginedUser(AssginedUser assginedUser) {
        this.assginedUser = assginedUser;
    }

    public void setPlannedDate(String plannedDate) {
        this.plannedDate = plannedDate;
    }

    public void setSourceCageFish(SourceCageFish sourceCageFish) {
        this.sourceCageFish = sourceCageFish;
    }

    public TargetCage getTargetCage() {
        return targetCage;
    }

    public void setTargetCage(TargetCage targetCage) {
        this.targetCage = targetCage;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
