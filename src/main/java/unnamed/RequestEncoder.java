package unnamed;

import android.text.TextUtils;

import java.net.URI;

public final class RequestEncoder {
    private RequestEncoder() {
    }

    /**
     * The URL of server + service + path. A server that is no full URL is taken relative to the app's server
     * ({@link ConfigProvider#getBaseUrl()}).
     */
    public static String encode(String server, String service, String path) {
        String url = server + service + path;
        String baseUrl = ConfigProvider.getBaseUrl();
        // With an empty base the joined string is returned as is; otherwise URI.resolve keeps an
        // absolute url and resolves a relative one.
        return TextUtils.isEmpty(baseUrl) ? url : URI.create(baseUrl).resolve(url).toString();
    }
}
