/*
 * Plain Gson body pairing a dead-fish number with a currentId, without the cage-fish id or the
 * Realm storage of DeadFishRealmRequest.
 */
package vn.prireza.example.data.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeadFishRequest {
    @Expose
    @SerializedName("currentId")
    private Long currentId;
    @Expose
    @SerializedName("number")
    private int number;

    /**
     * Takes number first and currentId second, the reverse of the field order, so callers must
     * pass them in this order.
     */
    public DeadFishRequest(int number, Long currentId) {
        this.number = number;
        this.currentId = currentId;
    }

    public Long  getCurrentId() {
        return currentId;
    }

    public void setCurrentId(Long currentId) {
        this.currentId = currentId;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

}
