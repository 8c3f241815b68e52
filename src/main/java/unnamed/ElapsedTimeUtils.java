package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.SystemClock;

public final class ElapsedTimeUtils {
    public static final double NANOS_TO_MS_SCALE = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 ? 1.0d / Math.pow(10.0d, 6.0d) : 1.0d;

    public static double getElapsedMillis(long startTime) {
        return (getLogTime() - startTime) * NANOS_TO_MS_SCALE;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static long getLogTime() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return SystemClock.elapsedRealtimeNanos();
        }
        return SystemClock.uptimeMillis();
    }
}
