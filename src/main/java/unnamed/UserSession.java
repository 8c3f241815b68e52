package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.air.stepaward.business.net.bean.account.UserInfo;

import org.greenrobot.eventbus.EventBus;

public class UserSession {
    public final static String PREF_NAME = StringCipher.decrypt("");
    public final static String tokenKey = StringCipher.decrypt("");
    public final static String accountKey = StringCipher.decrypt("");
    public final static String passwordKey = StringCipher.decrypt("");
    public static PrefsStore prefsStore;
    public static UserInfo currentUser;
    public static String tokenCache = "";
    public static String accountCache = "";
    public static String passwordCache = "";

    public static void init(Context ctx) {
        prefsStore = new PrefsStore(ctx, PREF_NAME);
        tokenCache = getToken();
        accountCache = getAccount();
        passwordCache = getPassword();
    }

    public static void setUser(UserInfo userInfo) {
        currentUser = userInfo;
    }

    public static UserInfo getUser() {
        return currentUser;
    }

    public static String getToken() {
        if (TextUtils.isEmpty(tokenCache)) {
            tokenCache = prefsStore.getString(tokenKey);
        }
        return tokenCache;
    }

    public static void saveToken(String token) {
        if (prefsStore != null) {
            prefsStore.putString(tokenKey, token);
            tokenCache = token;
        }
    }

    public static String getAccount() {
        if (TextUtils.isEmpty(accountCache)) {
            accountCache = prefsStore.getString(accountKey);
        }
        return accountCache;
    }


    public static void saveAccount(String account) {
        if (prefsStore != null) {
            prefsStore.putString(accountKey, account);
            accountCache = account;
        }
    }

    public static String getPassword() {
        if (TextUtils.isEmpty(passwordCache)) {
            passwordCache = prefsStore.getString(passwordKey);
        }
        return passwordCache;
    }

    public static void savePassword(String password) {
        if (prefsStore != null) {
            prefsStore.putString(passwordKey, password);
            passwordCache = password;
        }
    }

    public static boolean hasToken() {
        return !TextUtils.isEmpty(getToken());
    }


    public static void clearAll() {
        saveAccount("");
        savePassword("");
        saveToken("");
        UrlBuilder.setToken("");
        EventBus.getDefault().post(new EventTask(4));
    }

    public static void saveLogin(String token, String password, String account) {
        saveToken(token);
        savePassword(password);
        saveAccount(account);
        UrlBuilder.setToken(token);
    }
}
