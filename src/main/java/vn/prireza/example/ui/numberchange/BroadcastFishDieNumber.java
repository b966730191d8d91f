package vn.prireza.example.ui.numberchange;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receiver for the "broadcast.number" action (int extras FISH_DIE_OLD and FISH_DIE_NEW) sent when a
 * dead-fish entry is corrected. It does nothing itself; the feed list subclasses it.
 */
public class BroadcastFishDieNumber extends BroadcastReceiver {
    /**
     * Left empty so the class can be registered as it is. Subclasses override it to read
     * FISH_DIE_OLD and FISH_DIE_NEW.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
