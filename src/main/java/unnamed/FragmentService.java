package unnamed;

import android.content.Context;

import com.air.stepaward.base.fragment.BaseFragment;
import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * A module service that supplies a fragment for the host screen.
 */
public interface FragmentService extends IProvider {
    /**
     * The fragment the host screen adds for this module.
     */
    BaseFragment getFragment();

    void attach(Context context);
}
