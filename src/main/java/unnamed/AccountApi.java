package unnamed;

import com.air.stepaward.business.net.bean.account.LoginResultBean;
import com.alibaba.fastjson.JSONObject;
import com.blizzard.tool.network.response.IResponse;

import java.util.Map;

/**
 * The maker's account server.
 */
public final class AccountApi {
    private AccountApi() {
    }

    /**
     * Posts the login fields; the answer comes on the main thread.
     */
    public static void login(JSONObject params, IResponse<LoginResultBean> callback) {
        ApiService.Request request = ApiService.request(UrlBuilder.buildUrl(StringCipher.decrypt("")));
        // Every field of params becomes a request parameter as it is; empty params post none.
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            request.addParam(entry.getKey(), entry.getValue());
        }
        // The callback gets either the answer or the failure; nothing is retried here.
        request.enqueue(callback);
    }
}
