/*
 * Static helpers, each building one endpoint URL from a StringCipher path and enqueuing a GET or
 * POST through HttpCaller, with the result handed to the caller's IResponse.
 */
package unnamed;

import com.air.stepaward.business.net.bean.abtest.ABTestMyViewPopUpsInfo;
import com.blizzard.tool.network.response.IResponse;

public class RequestHelper {

    public static void sendFirstRequest(IResponse<Boolean> response) {
        HttpCaller.get(RequestBuilder.buildUrl(StringCipher.decrypt(""))).enqueue(response);
    }

    public static void sendSecondRequest(IResponse<Boolean> response) {
        HttpCaller.post(RequestBuilder.buildUrl(StringCipher.decrypt(""))).enqueue(response);
    }

    public static void sendAbTestRequest(IResponse<ABTestMyViewPopUpsInfo> response) {
        HttpCaller.get(RequestBuilder.buildUrl(StringCipher.decrypt("")))
                .enqueue(response);
    }

    public static void sendThirdRequest(IResponse<Boolean> response) {
        // Unlike the others, the base comes from ConfigProvider through buildBaseUrl and the path
        // is appended by plain string concatenation.
        HttpCaller.get(RequestBuilder.buildBaseUrl(ConfigProvider.getBaseUrl()) + StringCipher.decrypt(""))
                .enqueue(response);
    }

}
