/*
 * Stand-in for Alipay's SDK class com.alipay.sdk.app.AuthTask. The real authV2 hands the auth info to the Alipay app
 * and waits for the user, and there is no Alipay app here: this one answers "user cancelled" (resultStatus 6001)
 * unless a test's own call to setResult gave it another answer.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    private static volatile Map<String, String> result;

    public AuthTask(Activity activity) {
    }

    /**
     * For tests: the answer authV2 gives from now on; null goes back to "user cancelled".
     */
    public static void setResult(Map<String, String> answer) {
        result = answer;
    }

    /**
     * Ignores both arguments; the real authV2 blocks until Alipay answers.
     */
    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        Map<String, String> answer = new HashMap<>();
        if (result != null) {
            answer.putAll(result);
        } else {
            answer.put("resultStatus", "6001");
            answer.put("memo", "user cancelled");
            answer.put("result", "");
        }
        return answer;
    }
}
