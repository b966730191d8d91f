/*
 * Holds a cage listing split into two lists, read by Gson from the JSON keys "used" and "free",
 * with each element a PlanCage.
 */
package vn.prireza.example.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllCageResponse {
    /**
     * Either list is null, not empty, when its key is absent from the JSON, so callers must check
     * it before iterating.
     */
    @SerializedName("used")
    @Expose
    private List<PlanCage> usedCages;
    @SerializedName("free")
    @Expose
    private List<PlanCage> freeCages;

    public List<PlanCage> getUsedCages() {
        return usedCages;
    }

    public void setUsedCages(List<PlanCage> usedCages) {
        this.usedCages = usedCages;
    }

    public List<PlanCage> getFreeCages() {
        return freeCages;
    }

    public void setFreeCages(List<PlanCage> freeCages) {
        this.freeCages = freeCages;
    }
}
