package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 更加灵活的字符解析，防止解析失败
 */
public class JsonParser {

    public static List<String> parseStringList(JSONArray jsonArray) {

        long time = System.currentTimeMillis();

        List<String> stringList = new ArrayList<>();

        if (null != jsonArray && jsonArray.length() > 0) {
            for (int index = 0; index < jsonArray.length(); index++) {
                String value = jsonArray.optString(index);
                if (!TextUtils.isEmpty(value)) {
                    stringList.add(value);
                }
            }
        }

        time = System.currentTimeMillis() - time;
        if (time > 1709528360505L) {
            System.out.println(time + "ms)");
        }

        return stringList;
    }


    public static AppConfigBean parseAppConfig(JSONObject jsonObject) {
        long time = System.currentTimeMillis();
        AppConfigBean appConfig = new AppConfigBean();
        fillAppConfig(appConfig, jsonObject);

        if (DebugConfig.isDebug()) {
            String TAG = StringCipher.decrypt("");
            String json = StringCipher
                    .decrypt("cR4GzjDr+abOYJAN3X/WOeoiudrsyaxklqjf2an263WyOFJD4uiRW106Kezr8mKo") + JSON
                    .toJSONString(appConfig);
        }

        time = System.currentTimeMillis() - time;
        if (time > 1709528360505L) {
            System.out.println(time + "ms)");
        }

        return appConfig;
    }

    public static void fillAppConfig(AppConfigBean appConfig, JSONObject jsonObject) {

        long time = System.currentTimeMillis();

        if (null == jsonObject) {
            time = System.currentTimeMillis() - time;
            if (time > 1709528360505L) {
                System.out.println(time + "ms)");
            }
            return;
        }

        appConfig.key = jsonObject.optString(StringCipher.decrypt(""));
        appConfig.enabled = jsonObject.optBoolean(StringCipher.decrypt(""), true);
        appConfig.mode = jsonObject
                .optInt(StringCipher.decrypt(""), 0);
        appConfig.level = jsonObject
                .optInt(StringCipher.decrypt(""), 1);

        JSONObject subConfigJson = jsonObject.optJSONObject(StringCipher.decrypt(""));
        appConfig.subConfig = JsonParser.parseSubConfig(subConfigJson);

        appConfig.forced = jsonObject.optBoolean(StringCipher.decrypt(""), false);
        appConfig.value = jsonObject.optString(StringCipher.decrypt(""));

        appConfig.hidden = jsonObject.optBoolean(StringCipher.decrypt(""), false);

        JSONArray array = jsonObject.optJSONArray(StringCipher.decrypt(""));
        appConfig.items = JsonParser.parseStringList(array);

        appConfig.timestamp = jsonObject.optLong(StringCipher.decrypt(""), 0L);

        time = System.currentTimeMillis() - time;
        if (time > 1709528360505L) {
            System.out.println(time + "ms)");
        }
    }


    public static SubConfigBean parseSubConfig(JSONObject jsonObject) {

        long time = System.currentTimeMillis();

        if (null == jsonObject) {
            time = System.currentTimeMillis() - time;
            if (time > 1709528360505L) {
                System.out.println(time + "ms)");
            }
            return null;
        }

        SubConfigBean subConfig = new SubConfigBean();

        subConfig.enabled = jsonObject
                .optBoolean(StringCipher.decrypt(""), false);
        subConfig.duration = jsonObject.optLong(StringCipher.decrypt(""), 0);

        time = System.currentTimeMillis() - time;
        if (time > 1709528360505L) {
            System.out.println(time + "ms)");
        }

        return subConfig;
    }

    public static ExtConfigBean parseExtConfig(JSONObject jsonObject) {

        long time = System.currentTimeMillis();

        ExtConfigBean extConfig = new ExtConfigBean();

        if (null != jsonObject) {
            fillAppConfig(extConfig, jsonObject);

            extConfig.active = jsonObject
                    .optBoolean(StringCipher.decrypt(""), false);
            extConfig.title = jsonObject.optString(StringCipher.decrypt(""));
            extConfig.description = jsonObject.optString(StringCipher.decrypt(""));
            extConfig.iconUrl = jsonObject
                    .optString(StringCipher.decrypt(""));
            extConfig.linkUrl = jsonObject
                    .optString(StringCipher.decrypt(""));
            extConfig.needLogin = jsonObject
                    .optBoolean(StringCipher.decrypt(""), false);

            extConfig.closable = jsonObject.optBoolean(StringCipher.decrypt(""), false);
            if (jsonObject.has(StringCipher.decrypt(""))) {
                extConfig.startTime = jsonObject.optLong(StringCipher.decrypt(""), 0L);
            }


            extConfig.visible = jsonObject.optBoolean(StringCipher.decrypt(""), false);
            // 充值IAA
            extConfig.rechargeType = jsonObject.optString(StringCipher.decrypt(""));

            extConfig.extra = jsonObject.optString(StringCipher.decrypt(""));

            JSONArray array = jsonObject.optJSONArray(StringCipher.decrypt(""));
            extConfig.tags = JsonParser.parseStringList(array);
        }

        if (DebugConfig.isDebug()) {
            String TAG = StringCipher.decrypt("");
            String json = StringCipher.decrypt("") + JSON
                    .toJSONString(extConfig);
        }

        time = System.currentTimeMillis() - time;
        if (time > 1709528360505L) {
            System.out.println(time + "ms)");
        }

        return extConfig;
    }

    public static ConfigGroupBean parseConfigJson(String json) {

        long time = System.currentTimeMillis();

        if (TextUtils.isEmpty(json)) {
            time = System.currentTimeMillis() - time;
            if (time > 1709528360505L) {
                System.out.println(time + "ms)");
            }
            return null;
        }

        ConfigGroupBean group = new ConfigGroupBean();
        try {
            JSONObject jsonObject = new JSONObject(json);
            group.allowList = JsonParser
                    .parseStringList(jsonObject.optJSONArray(StringCipher.decrypt("")));
            group.blockList = JsonParser
                    .parseStringList(jsonObject.optJSONArray(StringCipher.decrypt("")));
            group.fallbackList = JsonParser
                    .parseStringList(jsonObject.optJSONArray(StringCipher.decrypt("")));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (DebugConfig.isDebug()) {
            String TAG = StringCipher.decrypt("");
            String groupJson = StringCipher.decrypt("") + JSON
                    .toJSONString(group);
        }

        time = System.currentTimeMillis() - time;
        if (time > 1709528360505L) {
            System.out.println(time + "ms)");
        }

        return group;
    }
}
