package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.air.stepaward.business.net.bean.account.UserInfo;

import org.greenrobot.eventbus.EventBus;

public class UserSession {
    public final static String PREF_NAME = StringCipher.decrypt("");
    public final static String firstKey = StringCipher.decrypt("");
    public final static String secondKey = StringCipher.decrypt("");
    public final static String thirdKey = StringCipher.decrypt("");
    public static PrefsStore prefsStore;
    public static UserInfo currentUser;
    public static String firstCache = "";
    public static String secondCache = "";
    public static String thirdCache = "";

    public static void init(Context ctx) {
        prefsStore = new PrefsStore(ctx, PREF_NAME);
        firstCache = getFirstCache();
        secondCache = getSecondCache();
        thirdCache = getThirdCache();
    }

    public static void setUser(UserInfo userInfo) {
        currentUser = userInfo;
    }

    public static UserInfo getUser() {
        return currentUser;
    }

    public static String getFirstCache() {
        if (TextUtils.isEmpty(firstCache)) {
            firstCache = prefsStore.getString(firstKey);
        }
        return firstCache;
    }

    public static void saveFirst(String token) {
        if (prefsStore != null) {
            prefsStore.putString(firstKey, token);
            firstCache = token;
        }
    }

    public static String getSecondCache() {
        if (TextUtils.isEmpty(secondCache)) {
            secondCache = prefsStore.getString(secondKey);
        }
        return secondCache;
    }


    public static void saveSecond(String account) {
        if (prefsStore != null) {
            prefsStore.putString(secondKey, account);
            secondCache = account;
        }
    }

    public static String getThirdCache() {
        if (TextUtils.isEmpty(thirdCache)) {
            thirdCache = prefsStore.getString(thirdKey);
        }
        return thirdCache;
    }

    public static void saveThird(String password) {
        if (prefsStore != null) {
            prefsStore.putString(thirdKey, password);
            thirdCache = password;
        }
    }

    public static boolean hasFirst() {
        return !TextUtils.isEmpty(getFirstCache());
    }


    public static void clearAll() {
        saveSecond("");
        saveThird("");
        saveFirst("");
        UrlBuilder.setToken("");
        EventBus.getDefault().post(new EventTask(4));
    }

    public static void saveLogin(String token, String password, String account) {
        saveFirst(token);
        saveThird(password);
        saveSecond(account);
        UrlBuilder.setToken(token);
    }
}
