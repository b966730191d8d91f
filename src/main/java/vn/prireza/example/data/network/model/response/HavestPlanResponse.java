/*
 * Harvest plan as the API returns it. Gson fills the scalar fields and the nested User, CageFish
 * and Cage objects from the keys in @SerializedName, and callers only read them through the
 * getters.
 */
package vn.prireza.example.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one harvest plan: the source cage fish, the transit cage it goes to, and the
 * assigned user.
 */
public class HavestPlanResponse {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Both counts are primitive ints, so an absent key parses as 0, and 0 can't be told apart from
     * a missing value.
     */
    @SerializedName("actualNumber")
    @Expose
    private int actualNumber;
    @SerializedName("estimatedNumber")
    @Expose
    private int estimatedNumber;
    /**
     * Kept as the API's text and not parsed here.
     */
    @SerializedName("plannedDate")
    @Expose
    private String plannedDate;
    /**
     * The key must match the API's "assgined" spelling, or the field stays null.
     */
    @SerializedName("assginedUser")
    @Expose
    private User assginedUser;
    @SerializedName("sourceCageFish")
    @Expose
    private CageFish sourceCageFish;
    @SerializedName("targetCage")
    @Expose
    private Cage targetCage;

    public int getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public int getActualNumber() {
        return actualNumber;
    }

    public int getEstimatedNumber() {
        return estimatedNumber;
    }

    public String getPlannedDate() {
        return plannedDate;
    }

    public User getAssginedUser() {
        return assginedUser;
    }

    public CageFish getSourceCageFish() {
        return sourceCageFish;
    }

    public Cage getTargetCage() {
        return targetCage;
    }
}
