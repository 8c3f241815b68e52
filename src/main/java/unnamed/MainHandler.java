package unnamed;

/** Posts to the main thread: ThreadHelper's main-thread handler under the name the quiz calls it by. */
public final class MainHandler {
    private MainHandler() {
    }

    public static void postDelayed(Runnable r, long delayMillis) {
        // Hands the call over unchanged; thread and timing are ThreadHelper's.
        ThreadHelper.postToMainDelayed(r, delayMillis);
    }
}
