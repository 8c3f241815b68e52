package unnamed;

import android.app.Activity;

import com.blizzard.tool.network.response.IResponse;

/**
 * The maker's SDK controller: asks the server for the app status config (stop operation, logout) and hands it to
 * {@link AppStatusManager}; resumes a screen that waited for the logout hint.
 */
public final class SdkController {
    /**
     * One instance per process, made when the class loads.
     */
    private static final SdkController instance = new SdkController();
    private volatile boolean requestDone;

    private SdkController() {
    }

    public static SdkController getInstance() {
        return instance;
    }

    public boolean isRequestDone() {
        return requestDone;
    }

    public void requestStatusConfig() {
        // Cleared before each request, so isRequestDone reports only on the latest request.
        requestDone = false;
        ApiService.request(UrlBuilder.build(StringCipher.decrypt(""))).enqueue(new IResponse<ExtConfigBean>() {
            @Override
            public void onSuccess(ExtConfigBean config) {
                requestDone = true;
                AppStatusManager.getInstance().onConfigLoaded(config);
            }

            @Override
            public void onFailure(String code, String msg) {
                // A failed request still counts as done, and the manager gets null in place of a
                // config.
                requestDone = true;
                AppStatusManager.getInstance().onConfigLoaded(null);
            }
        });
    }

    public void resumeWith(Activity activity, ResumeListener listener) {
        // The listener always runs on the main thread, whichever thread calls this.
        activity.runOnUiThread(listener::onResume);
    }
}
