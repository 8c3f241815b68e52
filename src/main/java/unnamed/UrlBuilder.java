package unnamed;

import android.content.Context;
import android.text.TextUtils;

/**
 * Builds request URLs on the server base URL ({@link ConfigProvider#getBaseUrl()}) and holds the access token of
 * the signed-in user.
 */
public class UrlBuilder {
    /**
     * Empty, never null, when unset; getAccessToken treats empty as not yet set.
     */
    public static String token = "";

    /**
     * The base URL without a trailing slash.
     */
    public static String buildBaseUrl(String baseUrl) {
        String base = baseUrl == null ? "" : baseUrl.trim();
        // Strips every trailing slash, so "base//" becomes "base" and buildUrl adds exactly one.
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return base;
    }

    /**
     * Base URL + "/" + path.
     */
    public static String buildUrl(String path) {
        String tail = path == null ? "" : path;
        // A null path gives base + "/"; a leading slash is kept, not doubled: "v1/x" and "/v1/x"
        // both give base/v1/x.
        return buildBaseUrl(ConfigProvider.getBaseUrl()) + (tail.startsWith("/") ? tail : "/" + tail);
    }

    public static String build(String path) {
        return buildUrl(path);
    }

    public static void setToken(String accessToken) {
        token = accessToken == null ? "" : accessToken;
    }

    /**
     * The token set at login, else the one the session stored.
     */
    public static String getAccessToken(Context context) {
        // Empty means nothing was set at login; the session's token is then kept here for later
        // calls.
        if (TextUtils.isEmpty(token)) {
            token = UserSession.getToken();
        }
        return token;
    }
}
