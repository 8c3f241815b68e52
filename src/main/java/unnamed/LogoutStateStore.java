package unnamed;

import android.content.Context;

/**
 * Keeps the server's logout answer (logout, continuable, logout time) in the preferences file and under the keys
 * {@link AppStatusManager} reads at start-up.
 */
public final class LogoutStateStore {
    private static volatile LogoutStateStore instance;
    private final PrefsStore store;

    private LogoutStateStore(Context context) {
        store = new PrefsStore(context, StringCipher.decrypt(""));
    }

    /**
     * Double-checked locking: the volatile field makes the instance built under the lock visible
     * to threads that skip the lock.
     */
    public static LogoutStateStore getInstance(Context context) {
        if (instance == null) {
            synchronized (LogoutStateStore.class) {
                if (instance == null) {
                    // Holds the application context, so the singleton never keeps an Activity
                    // alive.
                    instance = new LogoutStateStore(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public void update(boolean logout, boolean continuable, long logoutTime) {
        store.putBoolean(StringCipher.decrypt(""), logout);
        store.putBoolean(StringCipher.decrypt(""), continuable);
        // Three separate writes; the time goes in as its decimal string, e.g. 12345 is stored as
        // "12345".
        store.put(StringCipher.decrypt(""), String.valueOf(logoutTime));
    }
}
