/*
 * Paged list of notifications. content holds the entries of one page, and last marks the final
 * page. Each entry keeps its fields as sent, with the date left as text.
 */
package vn.prireza.example.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the user's notifications, newest first.
 */
public class NotificationResponse {
    @SerializedName("content")
    @Expose
    private List<Notification> content;
    /**
     * A missing "last" key parses as false, the boolean default.
     */
    @SerializedName("last")
    @Expose
    private boolean last;

    public List<Notification> getContent() {
        return content;
    }

    public boolean isLast() {
        return last;
    }

    public static class Notification {
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("body")
        @Expose
        private String body;
        /**
         * Id of the message this notification refers to.
         */
        @SerializedName("relateId")
        @Expose
        private int relateId;
        /**
         * Raw date text from the API; nothing here parses or reformats it.
         */
        @SerializedName("createdDate")
        @Expose
        private String createdDate;

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        public int getRelateId() {
            return relateId;
        }

        public String getCreatedDate() {
            return createdDate;
        }
    }
}
