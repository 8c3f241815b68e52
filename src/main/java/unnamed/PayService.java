package unnamed;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The pay module's service: also opens the user agreement and the privacy policy pages.
 */
public interface PayService extends IProvider {
    /**
     * Opens the user agreement page from the given activity.
     */
    void openProtocol(Activity activity);

    void openPrivacy(Activity activity);
}
