/*
 * Receives Firebase Cloud Messaging pushes and turns each into a system notification. onCreate
 * loads the default SharedPreferences and one editor that later calls reuse; onMessageReceived
 * copies the title, body and the FullName data entry into a Notification inside a Message, bumps a
 * stored counter, sends a broadcast, then hands the Message to sendNotification. sendNotification
 * builds a notification that opens NotificationActivity with the body as an extra and posts it
 * under a random id.
 */
package vn.prireza.example.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.prireza.example.R;

import java.util.Map;
import java.util.Random;

import vn.prireza.example.service.model.Message;
import vn.prireza.example.service.model.Notification;
import vn.prireza.example.ui.notification.NotificationActivity;

public class FirebaseMsgService extends FirebaseMessagingService {

    /**
     * Created once in onCreate and reused by every onMessageReceived call, which relies on the
     * service lifecycle running onCreate first.
     */
    private SharedPreferences.Editor editor;
    private SharedPreferences preferences;

    @Override
    public void onCreate() {
        super.onCreate();

        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = preferences.edit();
    }

    @Override
    public void onNewToken(String token) {

        // A new token goes only to the log: storeToken writes it under the tag FCM and keeps
        // nothing else.
        storeToken(token);
    }

    private void storeToken(String token) {
        Log.d("FCM", "storeToken: " + token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d("onMessageReceived", "onMessageReceived: " + remoteMessage.getNotification());

        Notification notificationFCM = new Notification();

        // Reads the title and body from the notification payload of the message; a data-only
        // message has none, and is still counted and shown.
        if (remoteMessage.getNotification() != null) {
            notificationFCM.setTitle(remoteMessage.getNotification().getTitle());
            notificationFCM.setBody(remoteMessage.getNotification().getBody());
        }

        Map<String, String> data = remoteMessage.getData();

        Notification.Data notificationData = new Notification.Data();
        // Map.get returns null when the push carries no FullName entry, so the field is null then.
        notificationData.FullName = data.get("FullName");

        notificationFCM.setData(notificationData);

        Message message = new Message();

        // count received notifications
        int count = preferences.getInt("key_count", 0);
        // Example: a stored key_count of 4 becomes 5; with nothing stored, the default 0 makes the
        // first push count as 1. apply() writes in the background.
        count++;

        editor.putInt("key_count", count);
        editor.apply();

        Intent intent = new Intent();
        // The broadcast carries only the action mBroadcastSendStatus and no extras, and goes out
        // before the notification is posted.
        intent.setAction("mBroadcastSendStatus");
        sendBroadcast(intent);

        message.setNotification(notificationFCM);

        sendNotification(message);

    }

    private void sendNotification(Message message) {
        Intent intent = new Intent(this, NotificationActivity.class);

        // The body is null when the push had no notification payload, so NotificationActivity then
        // gets a null extra under "key" and the notification shows no text.
        intent.putExtra("key",message.getNotification().getBody());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // The notification's random id is the request code too, so each push has its own intent.
        int id = new Random().nextInt();
        // FLAG_ONE_SHOT lets the pending intent be sent only once, and FLAG_IMMUTABLE keeps others
        // from filling in its intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, id ,intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        Bitmap largeIcon = BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher);

        Uri defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(message.getNotification().getBody())
                .setAutoCancel(true)
                .setLargeIcon(largeIcon)
                .setSound(defaultSound)
                .setContentIntent(pendingIntent);

        // From Android O on, notifications need a channel, so channel_id is created on each push;
        // creating an existing channel again leaves its importance as it was.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = getString(R.string.channel_name);
            String description = getString(R.string.channel_description);
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel("channel_id", name, importance);
            channel.setDescription(description);
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
            notificationBuilder.setChannelId("channel_id");
            notificationManager.notify(id, notificationBuilder.build());
        }
        else{
            NotificationManager manager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);

            manager.notify(id /* ID of notification */, notificationBuilder.build());
        }
    }

    @Override
    public boolean stopService(Intent name) {
        Log.d("FCM", "stopService: ");
        return super.stopService(name);
    }

    @Override
    public void onDestroy() {
        Log.d("FCM", "destroyService: ");
        super.onDestroy();
    }
}
