package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public class ThreadHelper {
    public static Handler mainHandler;
    public static Handler backgroundHandler;
    public static HandlerThread backgroundThread;

    public static void removeFromMain(Runnable r) {
        if (r == null) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
                return;
            }
            return;
        }
        initMainHandler();
        mainHandler.removeCallbacks(r);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void postToBackground(Runnable r) {
        runOnBackground(r, true);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void runOnBackground(Runnable r, boolean alwaysPost) {
        if (r == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        initBackgroundThread();
        // Runs inline only when already on the background thread and posting is not forced
        if (Looper.myLooper() == backgroundThread.getLooper() && !alwaysPost) {
            r.run();
        } else {
            backgroundHandler.post(r);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void postToMainDelayed(Runnable r, long delayMillis) {
        if (r == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        initMainHandler();
        mainHandler.postDelayed(r, delayMillis);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void postToMain(Runnable r) {
        runOnUiThread(r, true);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static synchronized void initBackgroundThread() {
        if (backgroundHandler == null) {
            backgroundThread = new HandlerThread(StringCipher.decode(""));
            backgroundThread.start();
            backgroundHandler = new Handler(backgroundThread.getLooper());
        }
    }

    public static synchronized void initMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
    }

    public static void runOnUiThread(Runnable r, boolean alwaysPost) {
        if (r == null) {
            int i = 0;
            while (i < 10) {
                i++;
            }
            return;
        }
        initMainHandler();
        // Runs inline only when already on the main thread and posting is not forced
        if (Looper.myLooper() == Looper.getMainLooper() && !alwaysPost) {
            r.run();
        } else {
            mainHandler.post(r);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
