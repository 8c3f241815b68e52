/*
 * Wraps the preferences file named after the package plus "_preferences" and gathers boolean
 * writes in one editor until apply writes them together.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's default preferences file, with writes gathered until {@link #apply()}.
 */
public final class SharedPrefsHelper2 {
    private final SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    private SharedPrefsHelper2(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static SharedPrefsHelper2 from(Context context) {
        return new SharedPrefsHelper2(context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE));
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        // The first put after construction or after an apply opens the editor, and later puts add
        // to it. getBoolean reads only applied values, so it does not see pending puts.
        if (editor == null) {
            editor = prefs.edit();
        }
        editor.putBoolean(key, value);
    }

    public void apply() {
        if (editor != null) {
            editor.apply();
            editor = null;
        }
    }
}
