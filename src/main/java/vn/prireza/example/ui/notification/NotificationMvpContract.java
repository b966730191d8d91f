/*
 * Pairs the notification screen's view and presenter: the presenter loads a page of notifications
 * or one message's content and answers through the matching view callback.
 */
package vn.prireza.example.ui.notification;

import vn.prireza.example.data.network.model.response.ContentMessageResponse;
import vn.prireza.example.data.network.model.response.NotificationResponse;
import vn.prireza.example.ui.base.MvpPresenter;
import vn.prireza.example.ui.base.MvpView;

public class NotificationMvpContract {

    public interface NotificationMvpView extends MvpView {
        void getNotificationSuccess(NotificationResponse response);

        void getContentMessageSuccess(ContentMessageResponse response);
    }

    public interface NotificationMvpPresenter<V extends NotificationMvpView> extends MvpPresenter<V> {
        /**
         * page is sent to the server as given; the activity starts at 0.
         */
        void getNotification(int page);

        void getContentMessage(int relateId);
    }
}
