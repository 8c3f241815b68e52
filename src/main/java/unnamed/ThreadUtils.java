package unnamed;

/**
 * The short names the Kotlin code uses for {@link ThreadHelper}'s runners.
 */
public final class ThreadUtils {
    private ThreadUtils() {
    }

    /** Runs inline when already on the main thread, otherwise posts to it. */
    public static void runOnUiThread(Runnable r) {
        // r may run before this method returns, so callers must not expect it to run on a later
        // turn.
        ThreadHelper.runOnUiThread(r, false);
    }

    /** Posts to ThreadHelper's background thread. */
    public static void runInBackground(Runnable r) {
        ThreadHelper.postToBackground(r);
    }
}
