package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * A module service that can be detached when its module is degraded.
 */
public interface DegradeService extends IProvider {
    /**
     * Called with the context the service should let go of.
     */
    void detach(Context context);
}
