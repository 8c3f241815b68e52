package unnamed;

import android.util.Log;

/**
 * Debug log of a tag and a value (WeightStore knows it as CommonUtils).
 */
public final class LogHelper {
    private LogHelper() {
    }

    public static void log(String tag, Object msg) {
        // String.valueOf turns a null message into the text null.
        Log.d(tag, String.valueOf(msg));
    }
}
