package unnamed;

import com.blankj.utilcode.util.AppUtils;

/**
 * Whether this is a debuggable build.
 */
public final class DebugConfig {
    private DebugConfig() {
    }

    public static boolean isDebug() {
        // Read from the installed app's debuggable flag at run time.
        return AppUtils.isAppDebug();
    }
}
