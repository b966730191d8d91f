/*
 * Describes a batch of fish as Gson reads it from JSON: identity and name, a fish type, entry and
 * leave dates, stock counts with their adjustments, the lake it belongs to, a deletion flag,
 * timestamps, a survival rate and a total entered. It is nested inside CageFish and
 * HarvestCageResponse, which add cage-level counts on top of these batch-level ones. Nothing here
 * computes or checks values, and each accessor only reads or writes its field.
 */
package vn.prireza.example.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Fish {
    /**
     * All fields are wrappers, so any key that is absent or null in the JSON leaves null, and
     * unboxing it throws NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("fishType")
    @Expose
    private FishType fishType;
    @SerializedName("enterDate")
    @Expose
    private String enterDate;
    @SerializedName("leaveDate")
    @Expose
    private String leaveDate;
    @SerializedName("number")
    @Expose
    private Integer number;
    /**
     * Dead and adjusted counts are stored side by side as the server sends them, and nothing here
     * sums them or checks one against another.
     */
    @SerializedName("dieNumber")
    @Expose
    private Integer dieNumber;
    @SerializedName("adjustNumber")
    @Expose
    private Integer adjustNumber;
    @SerializedName("adjustDieNumber")
    @Expose
    private Integer adjustDieNumber;
    /**
     * Lake is the package-level type, not the nested Content.Lake, which would need its qualified
     * name here.
     */
    @SerializedName("lake")
    @Expose
    private Lake lake;
    /**
     * Deleted is a Boolean wrapper, so a null here is neither true nor false and needs its own
     * case in any test.
     */
    @SerializedName("deleted")
    @Expose
    private Boolean deleted;

    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;

    /**
     * The rate is read as sent and is not derived here from the counts.
     */
    @SerializedName("surviveRate")
    @Expose
    private Double surviveRate;

    @SerializedName("totalEnter")
    @Expose
    private Integer totalEnter;

    public Integer getTotalEnter() {
        return totalEnter;
    }

    public void setTotalEnter(Integer totalEnter) {
        this.totalEnter = totalEnter;
    }

    public Double getSurviveRate() {
        return surviveRate;
    }

    public void setSurviveRate(Double surviveRate) {
        this.surviveRate = surviveRate;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public FishType getFishType() {
        return fishType;
    }

    public void setFishType(FishType fishType) {
        this.fishType = fishType;
    }

    public String getEnterDate() {
        return enterDate;
    }

    public void setEnterDate(String enterDate) {
        this.enterDate = enterDate;
    }

    public String getLeaveDate() {
        return leaveDate;
    }

    public void setLeaveDate(String leaveDate) {
        this.leaveDate = leaveDate;
    }

    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public Integer getDieNumber() {
        return dieNumber;
    }

    public void setDieNumber(Integer dieNumber) {
        this.dieNumber = dieNumber;
    }

    public Integer getAdjustNumber() {
        return adjustNumber;
    }

    public void setAdjustNumber(Integer adjustNumber) {
        this.adjustNumber = adjustNumber;
    }

    public Integer getAdjustDieNumber() {
        return adjustDieNumber;
    }

    public void setAdjustDieNumber(Integer adjustDieNumber) {
        this.adjustDieNumber = adjustDieNumber;
    }

    public Lake getLake() {
        return lake;
    }

    public void setLake(Lake lake) {
        this.lake = lake;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

}
