/*
 * Plain mutable bean holding a name and a list of WeightList entries, each carrying one weight as
 * a String. No field is initialised, so every getter returns null until its setter runs.
 */
package vn.prireza.example.data.model;

import java.util.List;

public class Weight {

    private String name;
    private List<WeightList> weightLists;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<WeightList> getWeightLists() {
        return weightLists;
    }

    public void setWeightLists(List<WeightList> weightLists) {
        this.weightLists = weightLists;
    }

    public static class WeightList {

        private String weight;

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }
    }
}
