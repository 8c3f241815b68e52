package unnamed;

import android.app.Application;

/**
 * The maker's start-up delegate, driven by the Application: buildConfig, then onAppCreate,
 * onPostCreate and initAnalytics. Subclasses add their own start-up work.
 */
public abstract class BaseAppLike {
    public abstract SdkConfig buildConfig(Application context);

    public void onAppCreate(Application context) {
    }

    public void onPostCreate(Application context, boolean isMainProcess) {
    }

    public void initAnalytics(Application context) {
    }
}
