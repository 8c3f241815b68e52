package unnamed;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

/**
 * The device's name: the one its owner gave it, else maker and model.
 */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    public static String getDeviceName(Context ctx) {
        // The setting may be absent. A null or empty value falls back to maker and model joined by
        // a space.
        String name = Settings.Global.getString(ctx.getContentResolver(), Settings.Global.DEVICE_NAME);
        return TextUtils.isEmpty(name) ? Build.MANUFACTURER + " " + Build.MODEL : name;
    }
}
