/*
 * Describes a planned fish move as a Gson body: a flag for moving everything, the assigned user,
 * the planned date, a list of fish numbers, a list of cage ids and a single cage id.
 */
package vn.prireza.example.data.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreateMovePlanRequest {
    /**
     * Defaults to false when the setter is never called.
     */
    @Expose
    @SerializedName("moveAll")
    private boolean moveAll;
    @Expose
    @SerializedName("assignedUserId")
    private int assignedUserId;
    @Expose
    @SerializedName("plannedDate")
    private String plannedDate;
    /**
     * Starts as null; with Gson's default settings a null field is left out of the JSON instead of
     * being written as null, so an unset list produces no fishNumbers key.
     */
    @Expose
    @SerializedName("fishNumbers")
    private List<Integer> fishNumbers = null;
    @Expose
    @SerializedName("cageIds")
    private List<Integer> cageIds = null;
    /**
     * A single cage id held as a string, separate from the integer cageIds list.
     */
    @Expose
    @SerializedName("cageId")
    private String cageId;

    public boolean getMoveAll() {
        return moveAll;
    }

    public void setMoveAll(boolean moveAll) {
        this.moveAll = moveAll;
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

    public List<Integer> getFishNumbers() {
        return fishNumbers;
    }

    public void setFishNumbers(List<Integer> fishNumbers) {
        this.fishNumbers = fishNumbers;
    }

    public List<Integer> getCageIds() {
        return cageIds;
    }

    public void setCageIds(List<Integer> cageIds) {
        this.cageIds = cageIds;
    }

    public String getCageId() {
        return cageId;
    }

    public void setCageId(String cageId) {
        this.cageId = cageId;
    }

}
