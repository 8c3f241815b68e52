package unnamed;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The maker's start-up delegate, driven by the Application: buildConfig, then onAppCreate (routes, the user
 * session and the status-config request), onPostCreate and initAnalytics. Subclasses add their own start-up work.
 */
public abstract class BaseAppLike {
    public abstract SdkConfig buildConfig(Application context);

    /**
     * A subclass overriding this must call super, or routing, the user session and the
     * status-config request never start.
     */
    public void onAppCreate(Application context) {
        ARouter.init(context);
        UserSession.init(context);
        SdkController.getInstance().requestStatusConfig();
    }

    public void onPostCreate(Application context, boolean isMainProcess) {
    }

    public void initAnalytics(Application context) {
    }
}
