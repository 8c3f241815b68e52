package unnamed;

import android.content.SharedPreferences;

/** A preference store: typed values by key, kept in one SharedPreferences file. */
public class Preferences {
    private final SharedPreferences prefs;

    public Preferences(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public long getLong(String key, long defValue) {
        return prefs.getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        // apply writes to disk in the background; the new value can be read at once.
        prefs.edit().putLong(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }
}
