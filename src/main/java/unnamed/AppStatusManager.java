package unnamed;

import android.app.Activity;

import com.xiang.yun.component.activities.AppStopOperationActivity;
import com.xiang.yun.component.activities.LogoutHintActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AppStatusManager {
    public static volatile AppStatusManager instance;
    public static final String TAG = StringCipher.decrypt("");
    public ExtConfigBean config;
    public ResumeListener pendingListener;
    public Activity pendingActivity;
    public boolean stopped = false;
    public boolean hintShown = false;
    public boolean logoutEnabled;
    public boolean logoutContinuable;
    // Callbacks waiting for the config to arrive
    public List<OperationCheckCallback> pendingCallbacks;
    // Callbacks continued once the logout hint has been answered
    public List<OperationCheckCallback> deferredCallbacks;

    public AppStatusManager() {
        this.stopped = new PrefsStore(AppContext.getContext(), StringCipher.decrypt("")).getBoolean(StringCipher.decrypt(""), false);
        PrefsStore prefsStore = new PrefsStore(AppContext.getContext(), StringCipher.decrypt(""));
        this.logoutEnabled = prefsStore.getBoolean(StringCipher.decrypt(""), false);
        this.logoutContinuable = prefsStore.getBoolean(StringCipher.decrypt(""), false);
        this.pendingCallbacks = Collections.synchronizedList(new ArrayList<>());
        this.deferredCallbacks = Collections.synchronizedList(new ArrayList<>());
    }

    public static AppStatusManager getInstance() {
        long currentTimeMillis = System.currentTimeMillis();
        if (instance == null) {
            synchronized (AppStatusManager.class) {
                if (instance == null) {
                    instance = new AppStatusManager();
                }
            }
        }
        AppStatusManager manager = instance;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1709528360635L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return manager;
    }

    public final void showStopOperation() {
        long currentTimeMillis = System.currentTimeMillis();
        StringCipher.decrypt("");
        this.hintShown = true;
        AppStopOperationActivity.start(AppContext.getContext());
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1709528360635L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public final void showLogoutHint() {
        long currentTimeMillis = System.currentTimeMillis();
        StringCipher.decrypt("");
        this.hintShown = true;
        LogoutHintActivity.start(AppContext.getContext());
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1709528360635L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public final void notifyPendingCallbacks(boolean blocked) {
        long currentTimeMillis = System.currentTimeMillis();
        for (OperationCheckCallback callback : this.pendingCallbacks) {
            callback.onCheckResult(blocked);
        }
        this.pendingCallbacks.clear();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1709528360635L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public final void applyLogoutConfig(ExtConfigBean configBean) {
        long currentTimeMillis = System.currentTimeMillis();
        updateLogoutState(configBean.logout, configBean.logoutContinuable, configBean.logoutTime == null ? 0L : configBean.logoutTime.longValue());
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1709528360635L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public final void saveStopped(boolean stopped) {
        long currentTimeMillis = System.currentTimeMillis();
        this.stopped = stopped;
        PrefsStore prefsStore = new PrefsStore(AppContext.getContext(), StringCipher.decrypt(""));
        prefsStore.putBoolean(StringCipher.decrypt(""), stopped);
        prefsStore.put(StringCipher.decrypt(""), this.config.stopTitle);
        prefsStore.put(StringCipher.decrypt(""), this.config.stopContent);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1709528360635L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void setPendingActivity(Activity activity, ResumeListener listener) {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.stopped) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1709528360635L) {
                System.out.println(currentTimeMillis2 + "");
                return;
            }
            return;
        }
        if (!this.logoutContinuable) {
            long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis3 > 1709528360635L) {
                System.out.println(currentTimeMillis3 + "");
                return;
            }
            return;
        }
        this.pendingActivity = activity;
        this.pendingListener = listener;
        long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis4 > 1709528360635L) {
            System.out.println(currentTimeMillis4 + "");
        }
    }

    public void check(OperationCheckCallback callback) {
        long currentTimeMillis = System.currentTimeMillis();
        String message = StringCipher.decrypt("") + this.stopped;
        if (this.stopped) {
            showStopOperation();
            callback.onCheckResult(true);
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1709528360635L) {
                System.out.println(currentTimeMillis2 + "");
                return;
            }
            return;
        }
        if (this.logoutEnabled) {
            if (this.logoutContinuable) {
                this.deferredCallbacks.add(callback);
            }
            showLogoutHint();
            callback.onCheckResult(true);
            long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis3 > 1709528360635L) {
                System.out.println(currentTimeMillis3 + "");
                return;
            }
            return;
        }
        if (SwitchConfig.getInstance().isCheckDisabled()) {
            StringCipher.decrypt("");
            callback.onCheckResult(false);
            long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis4 > 1709528360635L) {
                System.out.println(currentTimeMillis4 + "");
                return;
            }
            return;
        }
        // Wait for the config when it can still arrive
        if (NetworkUtils.isConnected(AppContext.getContext().getApplicationContext()) && this.config == null && !SdkController.getInstance().isRequestDone()) {
            this.pendingCallbacks.add(callback);
            StringCipher.decrypt("");
            long currentTimeMillis5 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis5 > 1709528360635L) {
                System.out.println(currentTimeMillis5 + "");
                return;
            }
            return;
        }
        StringCipher.decrypt("");
        callback.onCheckResult(false);
        long currentTimeMillis6 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis6 > 1709528360635L) {
            System.out.println(currentTimeMillis6 + "");
        }
    }

    public void onConfigLoaded(ExtConfigBean configBean) {
        long currentTimeMillis = System.currentTimeMillis();
        StringCipher.decrypt("");
        if (configBean != null && configBean.code == 200) {
            this.config = configBean;
            saveStopped(configBean.stopOperation);
            applyLogoutConfig(configBean);
            if (this.pendingCallbacks != null && this.pendingCallbacks.size() > 0) {
                if (configBean.stopOperation) {
                    showStopOperation();
                } else if (configBean.logout) {
                    if (this.logoutContinuable) {
                        for (OperationCheckCallback callback : this.pendingCallbacks) {
                            this.deferredCallbacks.add(callback);
                        }
                    }
                    showLogoutHint();
                }
                notifyPendingCallbacks(configBean.stopOperation || configBean.logout);
            }
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1709528360635L) {
                System.out.println(currentTimeMillis2 + "");
                return;
            }
            return;
        }
        notifyPendingCallbacks(false);
        String message = StringCipher.decrypt("") + (configBean != null ? configBean.code : null);
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1709528360635L) {
            System.out.println(currentTimeMillis3 + "");
        }
    }

    public void setHintShown(boolean hintShown) {
        long currentTimeMillis = System.currentTimeMillis();
        this.hintShown = hintShown;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1709528360635L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void updateLogoutState(boolean logout, boolean continuable, long logoutTime) {
        long currentTimeMillis = System.currentTimeMillis();
        this.logoutEnabled = logout;
        this.logoutContinuable = continuable;
        LogoutStateStore.getInstance(AppContext.getContext()).update(logout, continuable, logoutTime);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1709528360635L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void onLogoutHintResult(boolean continued) {
        long currentTimeMillis = System.currentTimeMillis();
        if (continued) {
            if (this.pendingActivity != null) {
                SdkController.getInstance().resumeWith(this.pendingActivity, this.pendingListener);
            } else {
                for (OperationCheckCallback callback : this.deferredCallbacks) {
                    callback.onContinue();
                }
            }
        }
        this.deferredCallbacks.clear();
        this.pendingActivity = null;
        this.pendingListener = null;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1709528360635L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public boolean isHintShown() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean shown = this.hintShown;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1709528360635L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return shown;
    }
}
