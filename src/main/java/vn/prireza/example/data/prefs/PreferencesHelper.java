package vn.prireza.example.data.prefs;

/**
 * Key-value settings of the app. Each value is read back with the getter of the type it was saved
 * with; a missing key gives null for a String and 0 or false otherwise.
 */
public interface PreferencesHelper {

    /**
     * Saving under a key replaces any earlier value, whatever its type.
     */
    void save(String key, boolean value);

    void save(String key, String value);

    void save(String key, float value);

    void save(String key, int value);

    void save(String key, long value);

    boolean getBoolean(String key);

    String getString(String key);

    /**
     * A missing key reads as 0, the same as a stored 0.
     */
    long getLong(String key);

    int getInt(String key);

    float getFloat(String key);

    void remove(String key);
}
