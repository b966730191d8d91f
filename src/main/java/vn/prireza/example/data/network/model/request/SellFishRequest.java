/*
 * Builds a Gson sale body: a list of per-cage counts plus an overall weight and number, all
 * supplied at once by the constructor or changed later by setters.
 */
package vn.prireza.example.data.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SellFishRequest {
    @SerializedName("saleCagePayloads")
    private List<SaleCagePayloads> saleCagePayloads;
    @Expose
    @SerializedName("weight")
    private double weight;
    /**
     * A double although it holds a count, so Gson writes it with a decimal part, such as 12.0 for
     * twelve.
     */
    @Expose
    @SerializedName("number")
    private double number;

    public List<SaleCagePayloads> getSaleCagePayloads() {
        return saleCagePayloads;
    }

    public void setSaleCagePayloads(List<SaleCagePayloads> saleCagePayloads) {
        this.saleCagePayloads = saleCagePayloads;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public double getNumber() {
        return number;
    }

    public void setNumber(double number) {
        this.number = number;
    }

    public SellFishRequest(List<SaleCagePayloads> saleCagePayloads, double weight, double number) {
        this.saleCagePayloads = saleCagePayloads;
        this.weight = weight;
        this.number = number;
    }

    public static class SaleCagePayloads {
        @SerializedName("number")
        private int number;
        @SerializedName("cageId")
        private int cageId;


        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public int getCageId() {
            return cageId;
        }

        public void setCageId(int cageId) {
            this.cageId = cageId;
        }
    }
}
