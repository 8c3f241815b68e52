package unnamed;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blizzard.tool.network.response.IResponse;

import com.google.common.io.ByteStreams;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The maker's server API: a request to a URL with parameters (a JSON body for POST, the query for GET), whose answer
 * is parsed with fastjson into the type argument the callback declares (IResponse&lt;T&gt;). A non-2xx answer, a body
 * that does not parse or a failed connection reach {@link IResponse#onFailure(String, String)}.
 */
public final class ApiService {
    private ApiService() {
    }

    /**
     * Every request built here is a POST, so its parameters go out as a JSON body.
     */
    public static Request request(String url) {
        return new Request(url, "POST");
    }

    public static final class Request {
        private final String url;
        private final String method;
        private final JSONObject params = new JSONObject();

        Request(String url, String method) {
            this.url = url;
            this.method = method;
        }

        /**
         * A key added again replaces its earlier value; returns this so calls can be chained.
         */
        public Request addParam(String key, Object value) {
            params.put(key, value);
            return this;
        }

        /**
         * Runs the request in the background and answers the callback on the main thread.
         */
        public <T> void enqueue(IResponse<T> callback) {
            // call, network I/O included, runs on the background thread; only the returned
            // Runnable is posted to the main thread.
            ThreadHelper.postToBackground(() -> ThreadHelper.postToMain(call(callback)));
        }

        /**
         * Runs the request now and answers the callback on the calling thread.
         */
        public <T> void execute(IResponse<T> callback) {
            // The network I/O runs on the calling thread, so this must not be called from the main
            // thread.
            call(callback).run();
        }

        /**
         * Sends the request and returns the answer to give the callback.
         */
        private <T> Runnable call(IResponse<T> callback) {
            int code = -1;
            String body;
            try {
                String target = url;
                // Only GET carries parameters in the URL: {a=1, b=x y} becomes ?a=1&b=x+y, or
                // &a=1&b=x+y when the URL already has a query.
                if ("GET".equals(method) && !params.isEmpty()) {
                    StringBuilder query = new StringBuilder();
                    for (Map.Entry<String, Object> entry : params.entrySet()) {
                        query.append(query.length() == 0 ? "" : "&").append(URLEncoder.encode(entry.getKey(), "UTF-8"))
                                .append('=').append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
                    }
                    target += (target.contains("?") ? "&" : "?") + query;
                }
                HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
                try {
                    // 15 s each for connecting and reading; a timeout throws an IOException and
                    // ends in onFailure("-1").
                    connection.setConnectTimeout(15000);
                    connection.setReadTimeout(15000);
                    connection.setRequestMethod(method);
                    if (!"GET".equals(method)) {
                        connection.setDoOutput(true);
                        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                        try (OutputStream out = connection.getOutputStream()) {
                            out.write(params.toJSONString().getBytes(StandardCharsets.UTF_8));
                        }
                    }
                    code = connection.getResponseCode();
                    // A non-2xx body comes from the error stream, which may be null; read turns
                    // that into an empty body.
                    body = read(code / 100 == 2 ? connection.getInputStream() : connection.getErrorStream());
                } finally {
                    // Runs even when reading throws, so the connection is never left open.
                    connection.disconnect();
                }
            } catch (IOException e) {
                String msg = String.valueOf(e);
                return () -> callback.onFailure("-1", msg);
            }
            // A non-2xx status reaches onFailure with the status as its code and the raw body,
            // e.g. 404 gives "404".
            if (code / 100 != 2) {
                String failCode = String.valueOf(code);
                return () -> callback.onFailure(failCode, body);
            }
            final T data;
            try {
                // A body fastjson cannot parse into T is reported with code -2 and the exception
                // text.
                data = JSON.parseObject(body, responseType(callback));
            } catch (RuntimeException e) {
                String msg = String.valueOf(e);
                return () -> callback.onFailure("-2", msg);
            }
            return () -> callback.onSuccess(data);
        }
    }

    /**
     * A null stream reads as the empty string; a non-null one is always closed after reading.
     */
    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            return new String(ByteStreams.toByteArray(stream), StandardCharsets.UTF_8);
        }
    }

    /**
     * The T of the IResponse&lt;T&gt; the callback's class implements; Object when it gives none.
     */
    static Type responseType(Object callback) {
        // Walks the superclasses too, so a callback extending a class that implements IResponse<T>
        // still resolves T.
        for (Class<?> c = callback.getClass(); c != null; c = c.getSuperclass()) {
            for (Type type : c.getGenericInterfaces()) {
                if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == IResponse.class) {
                    Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
                    // A type variable or wildcard gives nothing to parse into, so it falls back to
                    // Object.
                    return argument instanceof Class || argument instanceof ParameterizedType ? argument : Object.class;
                }
            }
        }
        // Also the answer for a raw IResponse, whose body is then parsed as a plain Object.
        return Object.class;
    }
}
