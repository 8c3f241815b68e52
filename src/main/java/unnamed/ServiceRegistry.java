package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.air.stepaward.base.fragment.BaseFragment;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;

public class ServiceRegistry {
    public static volatile ServiceRegistry instance;

    // Providers already resolved through ARouter, keyed by route path
    public HashMap<String, IProvider> providerCache = new HashMap<String, IProvider>();

    public static ServiceRegistry getInstance() {
        if (instance == null) {
            synchronized (ServiceRegistry.class) {
                if (instance == null) { instance = new ServiceRegistry(); }
            }
        }
        return instance;
    }

    @NonNull
    public FragmentService getFragmentService() {
        if (getProvider(StringLookup.decrypt("")) == null) {
            return new FragmentService() {
                @Override
                public void init(Context context) { }

                @Override
                public BaseFragment getFragment() { return null; }

                @Override
                public void attach(Context context) { }
            };
        }
        return getProvider(StringLookup.decrypt(""));
    }

    @NonNull
    public MediaService getMediaService() {
        return getProvider(StringLookup.decrypt(""));
    }

    @NonNull
    public ImService getImService() {
        return getProvider(StringLookup.decrypt(""));
    }

    @NonNull
    public StorageService getStorageService() {
        return getProvider(StringLookup.decrypt(""));
    }

    @NonNull
    public NetworkService getNetworkService() {
        return getProvider(StringLookup.decrypt(""));
    }

    public PayService getPayService() {
        return getProvider(StringLookup.decrypt(""));
    }

    @NonNull
    public DegradeService getDegradeService() {
        if (getProvider(StringLookup.decrypt("")) == null) {
            return new DegradeService() {
                @Override
                public void init(Context context) { }

                @Override
                public void detach(Context context) { }
            };
        }
        return getProvider(StringLookup.decrypt(""));
    }

    public LocationService getLocationService() {
        return getProvider(StringLookup.decrypt(""));
    }

    @NonNull
    public UserService getUserService() {
        return getProvider(StringLookup.decrypt(""));
    }

    @NonNull
    public SearchService getSearchService() {
        return getProvider(StringLookup.decrypt(""));
    }

    @NonNull
    public LoginService getLoginService() {
        return getProvider(StringLookup.decrypt(""));
    }

    public ShareService getShareService() {
        return getProvider(StringLookup.decrypt(""));
    }

    @NonNull
    public AccountService getAccountService() {
        return getProvider(StringLookup.decrypt(""));
    }

    public PushService getPushService() {
        return getProvider(StringLookup.decrypt(""));
    }

    public MapService getMapService() {
        return getProvider(StringLookup.decrypt(""));
    }

    public <T extends IProvider> T getProvider(String path) {
        if (TextUtils.isEmpty(path)) return null;
        if (providerCache.containsKey(path)) {
            return (T) providerCache.get(path);
        }
        T provider = null;
        try {
            provider = (T) ARouter.getInstance().build(path).navigation();
            providerCache.put(path, provider);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return provider;
    }
}
