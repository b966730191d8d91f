/*
 * Carries the fields for creating a harvest plan as a plain Gson body, with a setter for each key.
 * The estimated number and both cage ids are strings here, so Gson writes them as JSON strings,
 * while the assigned user id is written as a JSON number.
 */
package vn.prireza.example.data.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateHarvestPlanRequest {
    @Expose
    @SerializedName("estimatedNumber")
    private String estimatedNumber;
    /**
     * An int, so it defaults to 0 and is sent as 0 when the setter is never called.
     */
    @Expose
    @SerializedName("assignedUserId")
    private int assignedUserId;
    @Expose
    @SerializedName("plannedDate")
    private String plannedDate;
    @Expose
    @SerializedName("targetCageId")
    private String targetCageId;
    @Expose
    @SerializedName("cageId")
    private String cageId;

    public String getEstimatedNumber() {
        return estimatedNumber;
    }

    public void setEstimatedNumber(String estimatedNumber) {
        this.estimatedNumber = estimatedNumber;
    }

    public int getAssignedUserId() {
        return assignedUserId;
    }

    public void setAssignedUserId(int assignedUserId) {
        this.assignedUserId = assignedUserId;
    }

    public String getPlannedDate() {
        return plannedDate;
    }

    public void setPlannedDate(String plannedDate) {
        this.plannedDate = plannedDate;
    }

    public String getTargetCageId() {
        return targetCageId;
    }

    public void setTargetCageId(String targetCageId) {
        this.targetCageId = targetCageId;
    }

    public String getCageId() {
        return cageId;
    }

    public void setCageId(String cageId) {
        this.cageId = cageId;
    }

}
