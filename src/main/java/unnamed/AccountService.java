package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * A module service looked up through {@link ServiceRegistry}; nothing in the app calls its members.
 */
public interface AccountService extends IProvider {
}
