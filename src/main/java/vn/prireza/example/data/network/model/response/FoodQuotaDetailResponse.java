package vn.prireza.example.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Today's food quotas of one user (a feeding group). Serializable, with every type it holds,
 * because it is passed to the group detail screen as an extra.
 */
public class FoodQuotaDetailResponse implements Serializable {
    @SerializedName("user")
    @Expose
    private User user;
    /**
     * Null, not empty, when the answer has no "quotas" key.
     */
    @SerializedName("quotas")
    @Expose
    private List<Quotas> quotas;

    public User getUser() {
        return user;
    }

    public List<Quotas> getQuotas() {
        return quotas;
    }

    /**
     * Nested types must be Serializable too, since the whole graph goes into the extra. A field
     * that isn't Serializable fails at that point.
     */
    public static class Quotas implements Serializable {
        @SerializedName("food")
        @Expose
        private Food food;
        /**
         * Numeric, since callers add quotas together.
         */
        @SerializedName("quota")
        @Expose
        private double quota;

        public Food getFood() {
            return food;
        }

        public double getQuota() {
            return quota;
        }
    }

    /**
     * Only the name is mapped; any other food keys are dropped.
     */
    public static class Food implements Serializable {
        @SerializedName("name")
        @Expose
        private String name;

        public String getName() {
            return name;
        }
    }
}
