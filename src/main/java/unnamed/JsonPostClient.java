package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonPostClient extends ContextTask {

    public final String decodedValue = StringDecoder.decode("");

    public JsonPostClient(Context context) {
        super(context);
    }

    @Override
    public String getBaseValue() {
        long startTime = System.currentTimeMillis();
        String baseValue = StringDecoder.decode("");
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1709528360656L) {
            System.out.println(elapsed + "ms)");
        }
        return baseValue;
    }

    public void postJson(JSONObject data, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        final String fullUrl = buildUrl(StringDecoder.decode(""));
        try {
            JSONObject post = new JSONObject();
            post.put(StringDecoder.decode(""), data);
            newRequest().setUrl(fullUrl).setBody(post).setListener(listener).setErrorListener(errorListener).setMethod(Request.Method.POST).build().send();
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1709528360656L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void sendEvent(String event, final JSONObject webParam) {
        long startTime = System.currentTimeMillis();
        EventDispatcher.getInstance(context).dispatch(event, webParam);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1709528360657L) {
            System.out.println(elapsed + "ms)");
        }
    }

}
