package unnamed;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

/** The device id the maker's library reports: the ANDROID_ID, or the given fallback when there is none. */
public final class DeviceIdProvider {
    private DeviceIdProvider() {
    }

    public static String getDeviceId(String fallback, Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // isEmpty covers both a null result and an empty id, so either one gives the fallback.
        return TextUtils.isEmpty(androidId) ? fallback : androidId;
    }
}
