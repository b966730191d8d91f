package vn.prireza.example.service.model;

/**
 * Title, body and data of a received push, copied from the FCM message.
 */
public class Notification {

    private String title;
    private String body;
    private Data data;

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Body is the only field with a getter. Title and data can be set but not read back.
     */
    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * The push's data entries the app reads; the field name matches the data key "FullName".
     */
    public static class Data {
        /**
         * Renaming or lower-casing this field breaks its match with the data key.
         */
        public String FullName;
    }
}
