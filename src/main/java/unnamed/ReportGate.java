package unnamed;

import android.os.Build;

/**
 * Sends a single event once both the logged-in and the ready flag are set.
 */
public class ReportGate {
    public static boolean isReported;
    public static boolean isReady;
    public static boolean isLoggedIn;


    public static void setLoggedIn(boolean loggedIn) {
        isLoggedIn = loggedIn;
        if (loggedIn && isReady && !isReported) {
            AppContext.sendEvent(StringCipher.decode(""), "");
            isReported = true;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void setReady(boolean ready) {
        isReady = ready;
        if (isLoggedIn && ready && !isReported) {
            AppContext.sendEvent(StringCipher.decode(""), "");
            isReported = true;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void reset() {
        isLoggedIn = false;
        isReady = false;
        isReported = false;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
