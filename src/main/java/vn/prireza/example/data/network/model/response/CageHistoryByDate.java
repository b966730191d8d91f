/*
 * Pairs a cage stocking record with one history entry of type CageFishHistory, both read by Gson
 * from the keys "cageFish" and "cageFishHistory"; either is null when its key is absent.
 */
package vn.prireza.example.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CageHistoryByDate {
    @SerializedName("cageFish")
    @Expose
    private CageFish cageFish;

    @SerializedName("cageFishHistory")
    @Expose
    private CageFishHistory cageFishHistory;

    public CageFish getCageFish() {
        return cageFish;
    }

    public void setCageFish(CageFish cageFish) {
        this.cageFish = cageFish;
    }

    public CageFishHistory getCageFishHistory() {
        return cageFishHistory;
    }

    public void setCageFishHistory(CageFishHistory cageFishHistory) {
        this.cageFishHistory = cageFishHistory;
    }
}
