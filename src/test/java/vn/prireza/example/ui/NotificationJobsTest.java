/*
 * Robolectric tests of the notification flow. A push handled by the messaging service raises the
 * stored "key_count" counter and the badge on the main screen, and each posted notification opens
 * the list screen carrying its body text. The bell resets the counter, and the list screen pages
 * the user's notifications from the server, with a tap opening a detail dialog. A message dialog
 * must also survive recreation of its screen. Each test seeds shared preferences or the server's
 * JSON state first, then signs in or stores a token, then drives the UI, and idles the main looper
 * or polls with waitUntil before asserting on asynchronous results.
 */
package vn.prireza.example.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.prireza.example.R;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import vn.prireza.example.FarmAppTest;
import vn.prireza.example.manager.MvpApp;
import vn.prireza.example.service.FirebaseMsgService;
import vn.prireza.example.ui.custom.CustomDialogNotificationDetail;
import vn.prireza.example.ui.custom.CustomMessageDialogFragment;
import vn.prireza.example.ui.main.MainActivity;
import vn.prireza.example.ui.notification.NotificationActivity;

public class NotificationJobsTest extends FarmAppTest {

    /**
     * The app's default shared preferences hold the unread counter under "key_count"; tests write
     * it before an activity reads it and read it back afterwards.
     */
    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aReceivedPushIsCountedShownOnTheBadgeAndPostedOpeningTheList() throws Exception {
        // Seeded before sign-in so the badge's first value is 4, which shows the badge reads the
        // stored counter instead of starting from zero.
        prefs().edit().putInt("key_count", 4).apply();
        MainActivity main = signInToMain("feed@aquacage.example");
        assertEquals("4", text(main, R.id.tv_notification));

        FirebaseMsgService service = Robolectric.setupService(FirebaseMsgService.class);
        // This push carries a title, a body and a data map; the badge must go from 4 to 5 and the
        // stored counter must match, so the increment is persisted as well as displayed.
        service.onMessageReceived(new RemoteMessage("Định mức cám", "Đã có định mức cám mới",
                Collections.singletonMap("FullName", "Lê Thị Bình")));
        // Polled because the badge changes after the service callback returns; an immediate
        // assertion could still see "4".
        waitUntil(() -> "5".equals(text(main, R.id.tv_notification)));
        assertEquals(5, prefs().getInt("key_count", 0));

        // The second push has an empty data map; with the first, two notifications with different
        // bodies should now be posted.
        service.onMessageReceived(new RemoteMessage("Chuyển cá", "Có kế hoạch chuyển cá mới", Collections.emptyMap()));

        NotificationManager manager = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        Set<String> opened = new HashSet<>();
        for (Notification posted : shadowOf(manager).getAllNotifications()) { // each tap opens the list with its push
            posted.contentIntent.send();
            // getNextStartedActivity removes the intent it returns, so each pass reads only the
            // activity started by this notification's content intent.
            Intent tap = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(NotificationActivity.class.getName(), tap.getComponent().getClassName());
            assertEquals(shadowOf(posted).getContentText().toString(), tap.getStringExtra("key"));
            opened.add(tap.getStringExtra("key"));
        }
        // Compared as a set so the order of getAllNotifications does not matter, while still
        // requiring both bodies to have been opened.
        assertEquals(new HashSet<>(Arrays.asList("Đã có định mức cám mới", "Có kế hoạch chuyển cá mới")), opened);

        // The second push raised the count to 6 without an assertion, so reaching 7 proves that
        // push and this one, with null title and body, were both counted.
        service.onMessageReceived(new RemoteMessage(null, null, Collections.singletonMap("FullName", "Lê Thị Bình")));
        waitUntil(() -> "7".equals(text(main, R.id.tv_notification))); // a data-only push is counted too
    }

    @Test
    public void aMessageDialogKeepsItsContentWhenTheScreenIsRecreatedAndItsButtonStillCloses() {
        ((MvpApp) RuntimeEnvironment.getApplication()).getComponent().getDataManager()
                .save("token", "Bearer " + server.tokenFor(1));
        // setup() runs the activity through create, start and resume; the controller is kept so
        // recreate() can rebuild the screen like a configuration change.
        ActivityController<NotificationActivity> controller = Robolectric.buildActivity(NotificationActivity.class).setup();
        // The dialog gets position 1, "A01" for its message and a listener that dismisses it; the
        // final assertion checks that the button still closes the dialog after recreation.
        CustomMessageDialogFragment.newInstance(1, "A01", (dialog, position) -> dialog.dismiss())
                .show(controller.get().getSupportFragmentManager(), null);
        // Idling commits the show transaction, so the dialog is part of the fragment state saved
        // on recreation.
        shadowOf(Looper.getMainLooper()).idle();

        NotificationActivity recreated = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        CustomMessageDialogFragment dialog = null;
        // The recreated manager holds a new dialog instance, so it is looked up again instead of
        // reusing the reference from before recreation.
        for (Fragment f : recreated.getSupportFragmentManager().getFragments()) {
            if (f instanceof CustomMessageDialogFragment) dialog = (CustomMessageDialogFragment) f;
        }
        assertEquals(recreated.getString(R.string.str_warning), text(dialog.getView(), R.id.tv_status));
        // The message is the str_meaasge_1 template filled with "A01", which shows the argument
        // came back from saved state.
        assertEquals(String.format(recreated.getString(R.string.str_meaasge_1), "A01"), text(dialog.getView(), R.id.tv_message));
        dialog.getView().findViewById(R.id.btn_action).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Checked after idling, since dismissing removes the fragment only when the queued
        // transaction runs.
        assertTrue(recreated.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof CustomMessageDialogFragment));
    }

    @Test
    public void theBellResetsTheCountAndOpensTheList() {
        prefs().edit().putInt("key_count", 3).apply();
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, signIn("harvest@aquacage.example")).setup();
        MainActivity main = controller.get();
        main.findViewById(R.id.iv_notification).performClick();
        // Both results of the tap are checked; the default of -1 tells a missing key apart from a
        // counter written as 0.
        assertEquals(NotificationActivity.class.getName(), waitForStart(main).getComponent().getClassName());
        assertEquals(0, prefs().getInt("key_count", -1));
        // The badge is read again only after a pause and resume, which is when this test expects
        // the new value to appear.
        controller.pause().resume();
        assertEquals("0", text(main, R.id.tv_notification));
    }

    @Test
    public void theListPagesTheUsersNotificationsAndATapShowsTheMessage() {
        // Ten older notifications for user 1 get ids 101 to 110 and day of month 11 - i, so i = 1
        // gives day 10 and i = 10 gives day 1; "Tin cũ 10" is therefore the oldest.
        JsonArray notifications = server.state().getAsJsonArray("notifications");
        for (int i = 1; i <= 10; i++) {
            JsonObject n = new JsonObject();
            n.addProperty("id", 100 + i);
            n.addProperty("userId", 1);
            n.addProperty("title", "Tin cũ " + i);
            n.addProperty("body", "Nội dung " + i);
            n.addProperty("relateId", 1);
            n.addProperty("createdDate", String.format("2024-06-%02dT08:00:00Z", 11 - i));
            notifications.add(n);
        }
        ((MvpApp) RuntimeEnvironment.getApplication()).getComponent().getDataManager()
                .save("token", "Bearer " + server.tokenFor(1));
        NotificationActivity list;
        synchronized (server) { // as on a device, the list (its loading footer) is laid out before page 0 answers
            list = launch(NotificationActivity.class);
            // Idling 100 ms inside the lock lets the first layout run while page 0 has not yet
            // answered.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        RecyclerView rv = list.findViewById(R.id.rv_notification);
        // Eleven items means a page of ten rows plus the loading footer.
        waitUntil(() -> rv.getAdapter().getItemCount() == 11 && rv.findViewHolderForAdapterPosition(0) != null);
        View first = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Kế hoạch thu hoạch mới", text(first, R.id.tv_title));
        assertEquals("Bạn được giao thu hoạch lồng A06", text(first, R.id.tv_body));
        // createdDate is shown as day/month/year.
        assertEquals("16/06/2024", text(first, R.id.tv_date));
        assertEquals("Kế hoạch chuyển cá mới", text(rv.findViewHolderForAdapterPosition(1).itemView, R.id.tv_title));

        rv.scrollToPosition(10); // page 0 and its loading footer; the next page comes on scrolling
        // The next page's rows replace the footer, giving twelve rows; the oldest, "Tin cũ 10",
        // lands at position 11.
        waitUntil(() -> rv.getAdapter().getItemCount() == 12);
        rv.scrollToPosition(11);
        waitUntil(() -> rv.findViewHolderForAdapterPosition(11) != null);
        assertEquals("Tin cũ 10", text(rv.findViewHolderForAdapterPosition(11).itemView, R.id.tv_title));

        rv.scrollToPosition(0);
        waitUntil(() -> rv.findViewHolderForAdapterPosition(0) != null);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitUntil(() -> detail(list) != null && detail(list).getView() != null);
        View dialog = detail(list).getView();
        assertEquals("Kế hoạch thu hoạch mới", text(dialog, R.id.tv_title));
        // The dialog's content text differs from the row's body, so the detail shows text the list
        // row does not.
        assertEquals("Thu hoạch 800 con từ lồng A06 vào lồng trung chuyển T02 ngày 21/06/2024.",
                text(dialog, R.id.tv_content));
    }

    /**
     * Returns the first detail dialog among the list's fragments, or null while none is attached,
     * so waitUntil can poll it safely.
     */
    private static CustomDialogNotificationDetail detail(NotificationActivity list) {
        for (Fragment f : list.getSupportFragmentManager().getFragments()) {
            if (f instanceof CustomDialogNotificationDetail) return (CustomDialogNotificationDetail) f;
        }
        return null;
    }
}
