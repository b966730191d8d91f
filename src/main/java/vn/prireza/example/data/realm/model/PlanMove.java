/*
 * Realm-persisted move plan mapped from JSON by Gson. Every field carries @Expose, so Gson still
 * reads and writes it when set to skip unmarked fields. The plan links one SourceCageFish to a
 * list of MovePlanCages and an AssginedUser. It keeps estimated and actual counts beside a status
 * string and a moveAll flag. Getters and setters only read and write fields, and nothing here
 * checks or derives values.
 */
package vn.prireza.example.data.realm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PlanMove extends RealmObject {
    /**
     * Integer primary key, so Realm keeps one PlanMove per id.
     */
    @PrimaryKey
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("assginedUser")
    @Expose
    private AssginedUser assginedUser;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("moveAll")
    @Expose
    private boolean moveAll;
    @SerializedName("actualNumber")
    @Expose
    private int actualNumber;
    /**
     * Kept as the raw string from JSON, with no date parsing here.
     */
    @SerializedName("plannedDate")
    @Expose
    private String plannedDate;
    /**
     * The Java field is named cages but the JSON key is movePlanCages. Changing the annotation
     * value breaks the mapping for this list.
     */
    @SerializedName("movePlanCages")
    @Expose
    private RealmList<MovePlanCages> cages;
    @SerializedName("sourceCageFish")
    @Expose
    private SourceCageFish sourceCageFish;
    @SerializedName("estimatedNumber")
    @Expose
    private int estimatedNumber;

    public int getActualNumber() {
        return actualNumber;
    }

    public void setActualNumber(int actualNumber) {
        this.actualNumber = actualNumber;
    }

    public boolean isMoveAll() {
        return moveAll;
    }

    public void setMoveAll(boolean moveAll) {
        this.moveAll = moveAll;
    }

    public String getStatus() {
        return status;
    }

    public AssginedUser getAssginedUser() {
        return assginedUser;
    }

    public String getPlannedDate() {
        return plannedDate;
    }

    public RealmList<MovePlanCages> getCages() {
        return cages;
    }

    public SourceCageFish getSourceCageFish() {
        return sourceCageFish;
    }

    public int getId() {
        return id;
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

    public void setCages(RealmList<MovePlanCages> cages) {
        this.cages = cages;
    }

    public void setSourceCageFish(SourceCageFish sourceCageFish) {
        this.sourceCageFish = sourceCageFish;
    }

    public int getEstimatedNumber() {
        return estimatedNumber;
    }

    public void setEstimatedNumber(int estimatedNumber) {
        this.estimatedNumber = estimatedNumber;
    }

    public void setId(int id) {
        this.id = id;
    }
}
