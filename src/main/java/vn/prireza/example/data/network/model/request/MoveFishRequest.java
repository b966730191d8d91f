/*
 * Stores a move plan's per-cage fish data in Realm under the plan id and serializes it through
 * Gson as planId plus a cageFishes array.
 */
package vn.prireza.example.data.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MoveFishRequest extends RealmObject{
    @PrimaryKey
    @Expose
    @SerializedName("planId")
    private int planId;
    /**
     * The JSON key is cageFishes, not the field name; a RealmList lets Realm persist the nested
     * CageFishRequest objects.
     */
    @Expose
    @SerializedName("cageFishes")
    private RealmList<CageFishRequest> cageFishRequests;

    public RealmList<CageFishRequest> getCageFishRequests() {
        return cageFishRequests;
    }

    public int getPlanId() {
        return planId;
    }

    public void setCageFishRequests(RealmList<CageFishRequest> cageFishRequests) {
        this.cageFishRequests = cageFishRequests;
    }

    public void setPlanId(int planId) {
        this.planId = planId;
    }
}
