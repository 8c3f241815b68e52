/*
 * Copies the three top-level entries of the result map. It then splits result on "&" and picks out
 * auth_code and result_code by prefix. With removeBrackets set, it strips a double quote from each
 * end of those two values.
 */
package com.blizzard.tool.auth.bean;

import android.text.TextUtils;

import java.util.Map;

/**
 * The result of an Alipay authorisation, read from the map AuthTask.authV2 returns: resultStatus, result and memo,
 * and from result its result_code and auth_code.
 */
public class AuthResult {
    private String resultStatus;
    private String result;
    private String memo;
    private String resultCode;
    private String authCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        // A null map leaves every field null. A null result leaves only the two codes null.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
        if (result == null) {
            return;
        }
        // For example, a result of success="true"&auth_code="A1"&result_code="200" with
        // removeBrackets true gives authCode A1 and resultCode 200. If a key repeats, the last
        // occurrence wins, and pairs with other keys are ignored.
        for (String value : result.split("&")) {
            if (value.startsWith("auth_code=")) {
                authCode = removeBrackets(getValue("auth_code=", value), removeBrackets);
            } else if (value.startsWith("result_code=")) {
                resultCode = removeBrackets(getValue("result_code=", value), removeBrackets);
            }
        }
    }

    /**
     * Each end is checked on its own, so a value with only a leading quote loses just that quote.
     * When remove is false, or the value is empty, the value comes back unchanged.
     */
    private String removeBrackets(String value, boolean remove) {
        if (remove && !TextUtils.isEmpty(value)) {
            if (value.startsWith("\"")) {
                value = value.substring(1);
            }
            if (value.endsWith("\"")) {
                value = value.substring(0, value.length() - 1);
            }
        }
        return value;
    }

    /**
     * The caller has already matched the prefix with startsWith, so the substring stays in range.
     */
    private String getValue(String header, String data) {
        return data.substring(header.length());
    }

    @Override
    public String toString() {
        return "authCode={" + authCode + "}; resultStatus={" + resultStatus + "}; memo={" + memo + "}; result={" + result + "}";
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}
