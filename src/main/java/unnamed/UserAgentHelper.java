package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

public class UserAgentHelper {

    public static String userAgent;

    public static String getUserAgent(Context context) {
        // the WebView can only be created on the main thread
        if (TextUtils.isEmpty(userAgent) && Looper.getMainLooper() == Looper.myLooper()) {
            try {
                userAgent = new WebView(context).getSettings().getUserAgentString();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        String result = userAgent;
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }

    public static final boolean kitKatOrLater = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT);
    public static String defaultAgent = "";
}
