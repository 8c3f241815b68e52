/*
 * Posts a JSON body on a Volley queue and turns the reply into an object of the default instance's
 * class. A Builder gathers the URL, body, priority and listeners; build makes the request and
 * execute adds it to the queue ContextTask.queue returns for the context. Volley then calls
 * getBody when sending, parseNetworkResponse on a worker thread, and deliverResponse with the
 * parsed result.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.nio.charset.StandardCharsets;

/**
 * A POST of one message to the maker's server on the app's Volley queue, answered with a message of the default
 * instance's type (an empty answer is the default instance). Messages go as JSON.
 */
public class RequestTask<T> extends Request<T> {
    private final Context context;
    private final T defaultInstance;
    private final Object body;
    private final Priority priority;
    private final Response.Listener<T> listener;

    RequestTask(Builder<T> builder) {
        super(Method.POST, builder.url, builder.errorListener);
        this.context = builder.context;
        this.defaultInstance = builder.defaultInstance;
        this.body = builder.body;
        // The builder's int is a Priority ordinal; a value outside 0 to the number of constants
        // minus one throws ArrayIndexOutOfBoundsException here, at build.
        this.priority = Priority.values()[builder.priority];
        this.listener = builder.listener;
    }

    public static <T> Builder<T> of(Context context, T defaultInstance) {
        return new Builder<>(context, defaultInstance);
    }

    public void execute() {
        ContextTask.queue(context).add(this);
    }

    @Override
    public Priority getPriority() {
        return priority;
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public byte[] getBody() {
        // fastjson serialises whatever object was set as the body each time Volley asks for it.
        return JSON.toJSONBytes(body);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            // The bytes are read as UTF-8 whatever the charset header says, and parsed into the
            // runtime class of the default instance, so T must match that class.
            T answer = (T) JSON.parseObject(new String(response.data, StandardCharsets.UTF_8), defaultInstance.getClass());
            // A reply that parses to null is replaced by the default instance; cache headers come
            // from the response.
            return Response.success(answer == null ? defaultInstance : answer, HttpHeaderParser.parseCacheHeaders(response));
        } catch (RuntimeException e) {
            // Any runtime failure while parsing or casting becomes a Volley ParseError, which goes
            // to the error listener.
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(T response) {
        if (listener != null) {
            listener.onResponse(response);
        }
    }

    public static final class Builder<T> {
        private final Context context;
        private final T defaultInstance;
        private Object body;
        private String url;
        /**
         * Kept as an ordinal and defaults to NORMAL.
         */
        private int priority = Priority.NORMAL.ordinal();
        private Response.Listener<T> listener;
        private Response.ErrorListener errorListener;

        Builder(Context context, T defaultInstance) {
            this.context = context;
            this.defaultInstance = defaultInstance;
        }

        public Builder<T> body(Object body) {
            this.body = body;
            return this;
        }

        /** The URL to post to. */
        public Builder<T> url(String url) {
            this.url = url;
            return this;
        }

        public Builder<T> priority(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder<T> listener(Response.Listener<T> listener) {
            this.listener = listener;
            return this;
        }

        public Builder<T> errorListener(Response.ErrorListener errorListener) {
            this.errorListener = errorListener;
            return this;
        }

        public Request<T> build() {
            return new RequestTask<>(this);
        }
    }
}
