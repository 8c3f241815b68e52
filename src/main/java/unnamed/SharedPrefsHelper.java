/*
 * Keeps one static SharedPreferences handle and offers typed static reads and writes on it. The
 * handle is opened in private mode from a fixed file name. init must run before any get or put,
 * because every other method dereferences the handle. Each put opens its own editor and applies
 * it, so the new value is readable at once while the disk write happens in the background.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's default preferences file, opened once with the application context by {@link #init(Context)}.
 */
public final class SharedPrefsHelper {
    private static SharedPreferences prefs;

    private SharedPrefsHelper() {
    }

    public static void init(Context context) {
        // The application context is stored, so the static field holds no reference to an
        // activity. Calling init again replaces the handle.
        prefs = context.getApplicationContext().getSharedPreferences("greathit", Context.MODE_PRIVATE);
    }

    public static int getInt(String key) {
        return getInt(key, 0);
    }

    public static int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public static long getLong(String key) {
        return getLong(key, 0L);
    }

    public static long getLong(String key, long defValue) {
        return prefs.getLong(key, defValue);
    }

    public static void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public static String getString(String key) {
        return getString(key, "");
    }

    public static String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public static void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
