/*
 * Turns login credentials into a JSON request and reports the outcome to a LoginView. login()
 * fills requestParams, account and password, then requestLogin() either finishes locally for audit
 * or local channels or sends the request through AccountApi. On success the session is saved with
 * UserSession, and on the network path an EventTask with code 3 is posted to EventBus. The view
 * hears of success or failure only while destroy() has not been called.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.air.stepaward.business.net.bean.account.LoginResultBean;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.blizzard.tool.network.response.IResponse;

import org.greenrobot.eventbus.EventBus;

public class LoginPresenter implements Presenter {

    /**
     * Rebuilt on each login() call and read by requestLogin(), which therefore has to run after
     * it.
     */
    public JSONObject requestParams;
    public LoginView listener;
    /**
     * Set by destroy(). Every listener call checks it first, because destroy() also clears
     * listener.
     */
    public boolean destroyed;
    /**
     * Kept so the login callbacks can save the session. The callbacks read these fields when they
     * run, so a newer login() call changes what an older response saves.
     */
    public String account;
    public String password;

    public LoginPresenter(Context context, LoginView loginView) {
        this.listener = loginView;
    }

    @Override
    public void destroy() {
        // The flag is set before listener is cleared, so callbacks that check it skip the now-null
        // listener.
        destroyed = true;
        listener = null;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * With the feature switch enabled, the request carries a fixed 1 plus the four credentials
     * under decoded keys. Otherwise it carries the four credentials plus the code from
     * parseLoginType. A JSONException skips the request and leaves account and password unchanged.
     */
    public void login(String loginData, String sign, String account, String password, String loginType) {
        try {
            requestParams = new JSONObject();
            if (FeatureSwitch.isEnabled()) {
                requestParams.put(StringDecoder.decode(""), 1);
                requestParams.put(StringDecoder.decode(""), account);
                requestParams.put(StringDecoder.decode(""), password);
                requestParams.put(StringDecoder.decode(""), loginData);
                requestParams.put(StringDecoder.decode(""), sign);
            } else {
                requestParams.put(StringDecoder.decode(""), account);
                requestParams.put(StringDecoder.decode(""), password);
                requestParams.put(StringDecoder.decode(""), loginData);
                requestParams.put(StringDecoder.decode(""), sign);
                requestParams.put(StringDecoder.decode(""), parseLoginType(loginType));
            }
            this.account = account;
            this.password = password;
            requestLogin();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public final void requestLogin() {
        // These channels skip the network request and finish the login locally
        if (ActivityChannel.isAuditChannel() || ActivityChannel.isLocalChannel()) {
            if (!destroyed) {
                // No server token exists on this path, so the session is saved with a null token
                // and no EventTask is posted.
                UserSession.saveLogin(null, password, account);
                listener.onLoginSuccess();
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        AccountApi.login(requestParams, new IResponse<LoginResultBean>() {
            @Override
            public void onSuccess(LoginResultBean data) {
                // Saving the session and posting the event happen even after destroy(); only the
                // view notification is skipped.
                UserSession.saveLogin(data.getToken(), password, account);
                EventBus.getDefault().post(new EventTask(3, data));
                if (!destroyed) {
                    listener.onLoginSuccess();
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                if (!destroyed) {
                    // The view receives a decoded prefix followed by errorMsg.
                    listener.onLoginFailed(StringDecoder.decode("") + errorMsg);
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Null or empty maps to 0, the first decoded name to 1 and the second to 2. Anything else
     * falls back to 0, the same as empty.
     */
    public final int parseLoginType(String loginType) {
        if (TextUtils.isEmpty(loginType)) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return 0;
        } else if (loginType.equals(StringDecoder.decode(""))) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return 1;
        } else if (loginType.equals(StringDecoder.decode(""))) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return 2;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return 0;
    }
}
