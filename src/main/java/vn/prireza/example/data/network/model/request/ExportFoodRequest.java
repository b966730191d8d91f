/*
 * Builds a Gson body listing food ids with weights, a flag for whether the movement is an input,
 * and a reason text. Each FoodStores entry is filled by its constructor and only read afterwards.
 */
package vn.prireza.example.data.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExportFoodRequest {
    @Expose
    @SerializedName("foodStores")
    private List<FoodStores> foodStores;
    @Expose
    @SerializedName("isInput")
    private boolean isInput;
    @Expose
    @SerializedName("reason")
    private String reason;

    public List<FoodStores> getFoodStores() {
        return foodStores;
    }

    public boolean getIsInput() {
        return isInput;
    }

    public String getReason() {
        return reason;
    }

    public void setFoodStores(List<FoodStores> foodStores) {
        this.foodStores = foodStores;
    }

    /**
     * The JSON key stays isInput whatever the accessor names, since Gson reads the field directly.
     */
    public void setInput(boolean input) {
        isInput = input;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Static, so entries can be created without an outer ExportFoodRequest; with no setters,
     * foodId and weight are fixed by the constructor.
     */
    public static class FoodStores{
        @Expose
        @SerializedName("foodId")
        private int foodId;
        @Expose
        @SerializedName("weight")
        private double weight;

        public int getFoodId() {
            return foodId;
        }

        public double  getWeight() {
            return weight;
        }

        public FoodStores(int foodId, double weight) {
            this.foodId = foodId;
            this.weight = weight;
        }
    }
}
