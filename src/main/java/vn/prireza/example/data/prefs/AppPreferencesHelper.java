/*
 * Keeps app settings in the default SharedPreferences. Each save opens its own editor, writes one
 * key and applies it, and each getter returns a fixed fallback when the key is absent. A key must
 * be read with the same type it was saved with, because SharedPreferences throws
 * ClassCastException when the stored value has another type.
 */
package vn.prireza.example.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import javax.inject.Inject;

import vn.prireza.example.di.ApplicationContext;

/**
 * PreferencesHelper on the app's default SharedPreferences, the same file FirebaseMsgService and
 * MainActivity use for "key_count". Writes are applied asynchronously and visible at once.
 */
public class AppPreferencesHelper implements PreferencesHelper {

    private final SharedPreferences mPrefs;

    @Inject
    public AppPreferencesHelper(@ApplicationContext Context context) {
        // Fetched once here and reused by every save, get and remove.
        mPrefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Override
    public void save(String key, boolean value) {
        // Each call uses a fresh editor, so saving three keys means three separate applies, not
        // one batch.
        mPrefs.edit().putBoolean(key, value).apply();
    }

    @Override
    public void save(String key, String value) {
        mPrefs.edit().putString(key, value).apply();
    }

    @Override
    public void save(String key, float value) {
        mPrefs.edit().putFloat(key, value).apply();
    }

    @Override
    public void save(String key, int value) {
        mPrefs.edit().putInt(key, value).apply();
    }

    @Override
    public void save(String key, long value) {
        mPrefs.edit().putLong(key, value).apply();
    }

    @Override
    public boolean getBoolean(String key) {
        return mPrefs.getBoolean(key, false);
    }

    @Override
    public String getString(String key) {
        // The fallback is null, so callers must check a missing String before using it.
        return mPrefs.getString(key, null);
    }

    @Override
    public long getLong(String key) {
        return mPrefs.getLong(key, 0L);
    }

    @Override
    public int getInt(String key) {
        // A stored 0 and a missing key both return 0, so this can't tell them apart.
        return mPrefs.getInt(key, 0);
    }

    @Override
    public float getFloat(String key) {
        return mPrefs.getFloat(key, 0f);
    }

    @Override
    public void remove(String key) {
        // Removing a key makes the getters return their fallbacks again.
        mPrefs.edit().remove(key).apply();
    }
}
