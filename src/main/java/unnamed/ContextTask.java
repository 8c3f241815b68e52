package unnamed;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.JsonObjectRequest;

import java.io.File;

import org.json.JSONObject;

/**
 * A network controller on Volley: its URLs are server ({@link #loadStrategy()}) + service
 * ({@link #loadDefaultStrategy()}) + path, and {@link #newRequest()} builds JSON requests to them.
 */
public class ContextTask {
    /**
     * One queue per process, shared by every controller. It is created on the first send and
     * reused afterwards.
     */
    private static RequestQueue requestQueue;

    public final Context context;

    public ContextTask(Context context) {
        this.context = context;
    }

    /**
     * The service name of this controller; none unless a subclass names one.
     */
    public String getBaseValue() {
        // Empty by default, so URLs of this base class have no service part.
        return "";
    }

    /**
     * The service part of the URL.
     */
    public String loadDefaultStrategy() {
        return getBaseValue();
    }

    /**
     * The server part of the URL.
     */
    public String loadStrategy() {
        return ConfigProvider.getBaseUrl();
    }

    public String buildUrl(String path) {
        // Joins server, service and path in that order.
        return RequestEncoder.encode(loadStrategy(), loadDefaultStrategy(), path);
    }

    public JsonRequestBuilder newRequest() {
        return new JsonRequestBuilder(context);
    }

    /**
     * Synchronized so two concurrent first sends cannot create and start two queues.
     */
    static synchronized RequestQueue queue(Context context) {
        if (requestQueue == null) {
            // Volley.newRequestQueue also links the Apache HTTP stack of old Androids, which newer ones lack
            requestQueue = new RequestQueue(new DiskBasedCache(new File(context.getCacheDir(), "volley")),
                    new BasicNetwork(new HurlStack()));
            // Starts the dispatcher threads; requests added before this point would only wait.
            requestQueue.start();
        }
        return requestQueue;
    }

    public static final class JsonRequestBuilder {
        private final Context context;
        private String url;
        private JSONObject body;
        private Response.Listener<JSONObject> listener;
        private Response.ErrorListener errorListener;
        /**
         * POST unless setMethod sets another Volley method.
         */
        private int method = com.android.volley.Request.Method.POST;

        JsonRequestBuilder(Context context) {
            this.context = context;
        }

        public JsonRequestBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        public JsonRequestBuilder setBody(JSONObject body) {
            this.body = body;
            return this;
        }

        public JsonRequestBuilder setListener(Response.Listener<JSONObject> listener) {
            this.listener = listener;
            return this;
        }

        public JsonRequestBuilder setErrorListener(Response.ErrorListener errorListener) {
            this.errorListener = errorListener;
            return this;
        }

        public JsonRequestBuilder setMethod(int method) {
            this.method = method;
            return this;
        }

        public JsonCall build() {
            // Builds without sending; call send() on the result. Listeners that were never set
            // stay null.
            return new JsonCall(context, method, url, body, listener, errorListener);
        }
    }

    /**
     * A built JSON request; {@link #send()} puts it on the app's Volley queue (answers come on the main thread).
     */
    public static final class JsonCall extends JsonObjectRequest {
        /**
         * Kept only to reach the shared queue in send().
         */
        private final Context context;

        JsonCall(Context context, int method, String url, JSONObject body, Response.Listener<JSONObject> listener,
                 Response.ErrorListener errorListener) {
            super(method, url, body, listener, errorListener);
            this.context = context;
        }

        public void send() {
            // The queue is created with the first caller's cache dir; later contexts get that same
            // queue.
            queue(context).add(this);
        }
    }
}
