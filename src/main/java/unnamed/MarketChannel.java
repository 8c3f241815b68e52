package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * The install channel ({@link ApkChannelReader#getChannel(Context)}) plus the name of the market that installed the
 * app.
 */
public class MarketChannel extends ApkChannelReader {

    /**
     * The label of the app store that installed this app, or "" when it was not installed from one.
     */
    public static String getMarketName(Context ctx) {
        PackageManager pm = ctx.getPackageManager();
        // Null or empty when no store recorded the install, as with a side-loaded APK.
        String installer = pm.getInstallerPackageName(ctx.getPackageName());
        if (TextUtils.isEmpty(installer)) {
            return "";
        }
        try {
            return pm.getApplicationLabel(pm.getApplicationInfo(installer, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            // The installer package is not visible or is gone, so its package name is returned in
            // place of a label.
            return installer;
        }
    }
}
