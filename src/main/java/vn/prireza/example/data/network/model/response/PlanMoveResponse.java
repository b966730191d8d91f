package vn.prireza.example.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of one move plan: the source cage fish, the destination cages with their planned
 * numbers, and the assigned user.
 */
public class PlanMoveResponse {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * A missing key and an explicit false look the same.
     */
    @SerializedName("moveAll")
    @Expose
    private boolean moveAll;
    /**
     * actualNumber and estimatedNumber read as 0 when absent.
     */
    @SerializedName("actualNumber")
    @Expose
    private int actualNumber;
    @SerializedName("estimatedNumber")
    @Expose
    private int estimatedNumber;
    /**
     * Kept as the server's text; not parsed here.
     */
    @SerializedName("plannedDate")
    @Expose
    private String plannedDate;
    /**
     * The JSON key keeps the "assgined" spelling.
     */
    @SerializedName("assginedUser")
    @Expose
    private User assginedUser;
    /**
     * This is the response CageFish, read from the nested object.
     */
    @SerializedName("sourceCageFish")
    @Expose
    private CageFish sourceCageFish;
    /**
     * The JSON key is "movePlanCages", not "cages".
     */
    @SerializedName("movePlanCages")
    @Expose
    private List<MovePlanCages> cages;

    public int getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public boolean isMoveAll() {
        return moveAll;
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

    /**
     * Null when "movePlanCages" is absent.
     */
    public List<MovePlanCages> getCages() {
        return cages;
    }

    /**
     * One destination cage and the number planned for it.
     */
    public static class MovePlanCages {
        @SerializedName("id")
        @Expose
        private int id;
        /**
         * The count planned for this cage; 0 when missing.
         */
        @SerializedName("number")
        @Expose
        private int number;
        /**
         * This is the response Cage, not the Realm Cage that carries its own number.
         */
        @SerializedName("cage")
        @Expose
        private Cage cage;

        public int getId() {
            return id;
        }

        public int getNumber() {
            return number;
        }

        public Cage getCage() {
            return cage;
        }
    }
}
