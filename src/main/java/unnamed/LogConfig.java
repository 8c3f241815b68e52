package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * The debug-log switch: on in debuggable builds of the app.
 */
public final class LogConfig {
    private LogConfig() {
    }

    public static boolean isEnabled() {
        Context context = AppContext.getContext();
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
