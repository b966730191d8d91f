/*
 * Stores a named weight record keyed by codeCageWeight, holding a Realm list of WeightSellFish
 * rows that Gson reads from JSON.
 */
package vn.prireza.example.data.realm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CageWeight extends RealmObject {

    /**
     * This is the Realm primary key, so inserting a second CageWeight with an existing code fails
     * unless the write uses an update-style copy.
     */
    @SerializedName("codeCageWeight")
    @Expose
    @PrimaryKey
    private String codeCageWeight;

    @SerializedName("nameCageWeight")
    @Expose
    private String nameCageWeight;

    /**
     * The JSON key is "CageWeights", not the field name, so the list is read from that key.
     */
    @SerializedName("CageWeights")
    @Expose
    private RealmList<WeightSellFish> weightSellFishRealmList;

    public String getCodeCageWeight() {
        return codeCageWeight;
    }

    public void setCodeCageWeight(String codeCageWeight) {
        this.codeCageWeight = codeCageWeight;
    }

    public String getNameCageWeight() {
        return nameCageWeight;
    }

    public void setNameCageWeight(String nameCageWeight) {
        this.nameCageWeight = nameCageWeight;
    }

    public RealmList<WeightSellFish> getWeightSellFishRealmList() {
        return weightSellFishRealmList;
    }

    public void setWeightSellFishRealmList(RealmList<WeightSellFish> weightSellFishRealmList) {
        this.weightSellFishRealmList = weightSellFishRealmList;
    }
}
