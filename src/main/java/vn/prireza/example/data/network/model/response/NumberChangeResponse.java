/*
 * Only the page content is mapped. Paging keys in the JSON have no field here, so Gson skips them.
 */
package vn.prireza.example.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the dead-fish entries of a cage fish, newest first.
 */
public class NumberChangeResponse {
    @SerializedName("content")
    @Expose
    private List<NumberChange> content;

    public List<NumberChange> getContent() {
        return content;
    }

    public static class NumberChange {
        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("number")
        @Expose
        private int number;
        /**
         * Left as the API's text.
         */
        @SerializedName("date")
        @Expose
        private String date;

        public int getId() {
            return id;
        }

        public int getNumber() {
            return number;
        }

        /**
         * The only setter in this file. It lets a caller overwrite the parsed count in place, for
         * example replacing 3 with 5 before the entry is shown again.
         */
        public void setNumber(int number) {
            this.number = number;
        }

        public String getDate() {
            return date;
        }
    }
}
