package unnamed;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The search module's service; hands out the activity the app is launched into.
 */
public interface SearchService extends IProvider {
    /**
     * Extends ARouter's IProvider, so callers find an implementation through ARouter's provider
     * lookup.
     */
    Activity getLaunchActivity();
}
