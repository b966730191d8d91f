/*
 * Describes one stocking of fish in a cage as Gson reads it from JSON: the cage, the fish batch
 * and the user are nested objects, the enter and leave dates stay raw strings, and the counts,
 * weights and rates come as boxed numbers. CageHistoryByDate embeds it beside a history entry, and
 * HarvestCageResponse repeats the same keys with a different cage type.
 */
package vn.prireza.example.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CageFish {
    /**
     * Every field uses a wrapper type, so a key that is missing or null in the JSON leaves null
     * here, and unboxing such a value into an int or double throws NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Cage resolves to the package-level type, not the nested Content.Cage, which is not in scope
     * here without a qualified name.
     */
    @SerializedName("cage")
    @Expose
    private Cage cage;
    @SerializedName("fish")
    @Expose
    private Fish fish;
    /**
     * Dates are kept as the server sends them, with no format parsed or checked, so any comparison
     * or display must parse them first.
     */
    @SerializedName("enterDate")
    @Expose
    private String enterDate;
    @SerializedName("leaveDate")
    @Expose
    private String leaveDate;
    @SerializedName("number")
    @Expose
    private Integer number;
    @SerializedName("weight")
    @Expose
    private Integer weight;
    @SerializedName("totalDie")
    @Expose
    private Integer totalDie;
    @SerializedName("user")
    @Expose
    private User user;

    @SerializedName("startNumber")
    @Expose
    private Integer startNumber;

    @SerializedName("firstWeight")
    @Expose
    private Double firstWeight;

    @SerializedName("lostRate")
    @Expose
    private Double lostRate;

    /**
     * Status arrives as a free string rather than an enum, so unknown values pass through
     * unchanged.
     */
    @SerializedName("cageFishStatus")
    @Expose
    private String cageFishStatus;

    @SerializedName("firstEnter")
    @Expose
    private Boolean firstEnter;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Cage getCage() {
        return cage;
    }

    public void setCage(Cage cage) {
        this.cage = cage;
    }

    public Fish getFish() {
        return fish;
    }

    public void setFish(Fish fish) {
        this.fish = fish;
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

    public Integer getWeight() {
        return weight;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }

    public Integer getTotalDie() {
        return totalDie;
    }

    public void setTotalDie(Integer totalDie) {
        this.totalDie = totalDie;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public Integer getStartNumber() {
        return startNumber;
    }

    public void setStartNumber(Integer startNumber) {
        this.startNumber = startNumber;
    }

    public Double getFirstWeight() {
        return firstWeight;
    }

    public void setFirstWeight(Double firstWeight) {
        this.firstWeight = firstWeight;
    }

    public Double getLostRate() {
        return lostRate;
    }

    public void setLostRate(Double lostRate) {
        this.lostRate = lostRate;
    }

    public String getCageFishStatus() {
        return cageFishStatus;
    }

    public void setCageFishStatus(String cageFishStatus) {
        this.cageFishStatus = cageFishStatus;
    }

    public Boolean getFirstEnter() {
        return firstEnter;
    }

    public void setFirstEnter(Boolean firstEnter) {
        this.firstEnter = firstEnter;
    }
}
