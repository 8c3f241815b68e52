package unnamed;

import android.util.Log;

/**
 * Where {@link LogUtils} writes its messages.
 */
public interface LogPrinter {
    void debug(String tag, String msg, Throwable th);

    /** Writes to Android's log. */
    class DefaultPrinter implements LogPrinter {
        @Override
        public void debug(String tag, String msg, Throwable th) {
            // th may be null; Log.d then writes the message alone.
            Log.d(tag, msg, th);
        }
    }
}
