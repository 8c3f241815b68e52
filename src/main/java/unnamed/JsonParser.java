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


    public static AppConfigBean parseAppConfig(JSONObject obj) {
        long time = System.currentTimeMillis();
        AppConfigBean appConfig = new AppConfigBean();
        fillAppConfig(appConfig, obj);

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

    public static void fillAppConfig(AppConfigBean appConfig, JSONObject obj) {

        long time = System.currentTimeMillis();

        if (null == obj) {
            time = System.currentTimeMillis() - time;
            if (time > 1709528360505L) {
                System.out.println(time + "ms)");
            }
            return;
        }

        appConfig.key = obj.optString(StringCipher.decrypt(""));
        appConfig.enabled = obj.optBoolean(StringCipher.decrypt(""), true);
        appConfig.mode = obj
                .optInt(StringCipher.decrypt(""), 0);
        appConfig.level = obj
                .optInt(StringCipher.decrypt(""), 1);

        JSONObject subConfigJson = obj.optJSONObject(StringCipher.decrypt(""));
        appConfig.subConfig = JsonParser.parseSubConfig(subConfigJson);

        appConfig.forced = obj.optBoolean(StringCipher.decrypt(""), false);
        appConfig.value = obj.optString(StringCipher.decrypt(""));

        appConfig.hidden = obj.optBoolean(StringCipher.decrypt(""), false);

        JSONArray array = obj.optJSONArray(StringCipher.decrypt(""));
        appConfig.items = JsonParser.parseStringList(array);

        appConfig.timestamp = obj.optLong(StringCipher.decrypt(""), 0L);

        time = System.currentTimeMillis() - time;
        if (time > 1709528360505L) {
            System.out.println(time + "ms)");
        }
    }


    public static SubConfigBean parseSubConfig(JSONObject obj) {

        long time = System.currentTimeMillis();

        if (null == obj) {
            time = System.currentTimeMillis() - time;
            if (time > 1709528360505L) {
                System.out.println(time + "ms)");
            }
            return null;
        }

        SubConfigBean subConfig = new SubConfigBean();

        subConfig.enabled = obj
                .optBoolean(StringCipher.decrypt(""), false);
        subConfig.duration = obj.optLong(StringCipher.decrypt(""), 0);

        time = System.currentTimeMillis() - time;
        if (time > 1709528360505L) {
            System.out.println(time + "ms)");
        }

        return subConfig;
    }

    public static ExtConfigBean parseExtConfig(JSONObject obj) {

        long time = System.currentTimeMillis();

        ExtConfigBean extConfig = new ExtConfigBean();

        if (null != obj) {
            fillAppConfig(extConfig, obj);

            extConfig.active = obj
                    .optBoolean(StringCipher.decrypt(""), false);
            extConfig.title = obj.optString(StringCipher.decrypt(""));
            extConfig.description = obj.optString(StringCipher.decrypt(""));
            extConfig.iconUrl = obj
                    .optString(StringCipher.decrypt(""));
            extConfig.linkUrl = obj
                    .optString(StringCipher.decrypt(""));
            extConfig.needLogin = obj
                    .optBoolean(StringCipher.decrypt(""), false);

            extConfig.closable = obj.optBoolean(StringCipher.decrypt(""), false);
            if (obj.has(StringCipher.decrypt(""))) {
                extConfig.startTime = obj.optLong(StringCipher.decrypt(""), 0L);
            }


            extConfig.visible = obj.optBoolean(StringCipher.decrypt(""), false);
            // 充值IAA
            extConfig.rechargeType = obj.optString(StringCipher.decrypt(""));

            extConfig.extra = obj.optString(StringCipher.decrypt(""));

            JSONArray array = obj.optJSONArray(StringCipher.decrypt(""));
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
            JSONObject obj = new JSONObject(json);
            group.allowList = JsonParser
                    .parseStringList(obj.optJSONArray(StringCipher.decrypt("")));
            group.blockList = JsonParser
                    .parseStringList(obj.optJSONArray(StringCipher.decrypt("")));
            group.fallbackList = JsonParser
                    .parseStringList(obj.optJSONArray(StringCipher.decrypt("")));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (DebugConfig.isDebug()) {
            String TAG = StringCipher.decrypt("");
            String json1 = StringCipher.decrypt("") + JSON
                    .toJSONString(group);
        }

        time = System.currentTimeMillis() - time;
        if (time > 1709528360505L) {
            System.out.println(time + "ms)");
        }

        return group;
    }
}
