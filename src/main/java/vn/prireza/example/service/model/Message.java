package vn.prireza.example.service.model;

/**
 * A received push as FirebaseMsgService hands it on: its notification part.
 */
public class Message {

    /**
     * Null until setNotification is called.
     */
    private Notification notification;

    public Notification getNotification() {
        return notification;
    }

    public void setNotification(Notification notification) {
        this.notification = notification;
    }
}
