package unnamed;

import android.app.Application;
import android.text.TextUtils;

import com.air.stepaward.business.net.bean.account.LoginResultBean;
import com.air.stepaward.module.main.MainActivity;
import com.qq.e.R;

import java.util.Collections;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 要启动的app
 */
public class AppLike extends BaseAppLike {
    @Override
    public SdkConfig buildConfig(Application context) {
        // 配置基础库和业务库
        String channelString = StringCipher.decrypt("") + MarketChannel.getChannel(context);
        SdkConfig.Builder config = SdkConfig.builder()
                // 配置路由中转地
                .routeEnv(ConfigProvider.getServerEnv())

                //app模块入口配置
                .mainActivityClass(MainActivity.class)
                // app全局状态实现类配置
                .appStateClass(AppStateImpl.class)

                .serverMode(ConfigProvider.isOnlineServer() ? 0 : 1)

                // 设置渠道
                .channel(MarketChannel.getChannel(context))

                // 设置bugly 的id
                .buglyId(StringCipher.decrypt(""))

                // 设置versionCode
                .versionCode(206)

                // 设置activity插入渠道号
                .activityChannel(ActivityChannel.get())
                // 设置app名称
                .appName(context.getResources().getString(R.string.app_name))

                // 测试环境
                .testEnv(ConfigProvider.getServerEnv())
                // 设置自定义任务注册列表
                .taskRegistry(StringCipher.decrypt(""))
                .paySupplier("")
                .productId(StringCipher.decrypt(""))
                .csjAppId("")

                .smsConfig(SmsSettings.getInstance().getSmsConfig())

                // 应用 deviceId 的获取方式
                .deviceIdGetter(() -> DeviceIdProvider.getDeviceId(StringCipher.decrypt(""), context))
                // 应用管理的 AccessToken 的获取方式
                .accessTokenGetter(() -> UrlBuilder.getAccessToken(context))
                // 图片域名
                .imageDomain(StringCipher.decrypt(""))
                .extraAppId("")
                .extraAppSecret("")
                .extraAppKey("")
                .extraAppToken("")
                .logEnabled(true)
                // 分享配置
                .shareConfig(StringCipher.decrypt(""))
                // 配置bugly的应用id
                .buglyAppId("")

                // 配置阿里云移动推送应用id
                .aliPushAppId("")

                .csjEnabled(true)
                .mainActivityClass(MainActivity.class)

                // IceCream 管理器需要启动的插件
                .iceCreamPlugins(Collections.singletonList(StringCipher.decrypt("")))
                .iceCreamType((MarketChannel.getChannel(
                        context).equals(StringCipher.decrypt("")))
                        ? 1 : 0);

        if ((MarketChannel.getChannel(context).equals(StringCipher.decrypt("")) || MarketChannel.getChannel(context).equals(StringCipher.decrypt("")))
                && (!TextUtils.isEmpty(StringCipher.decrypt("")) || !TextUtils.isEmpty(StringCipher.decrypt("")))) {
            // 百度广告设置
            config.baiduAppId(StringCipher.decrypt(""))
                    .baiduAppKey(StringCipher.decrypt(""));
        }

        return config.build();
    }

    @Override
    public void onPostCreate(Application context, boolean isMainProcess) {
        super.onPostCreate(context, isMainProcess);
        EventBus.getDefault().register(new LoginEventSubscriber());
    }

    @Override
    public void onAppCreate(Application context) {
        super.onAppCreate(context);
    }

    @Override
    public void initAnalytics(Application context) {
        if (context != null) {
            StringCipher.decrypt("");
            StringCipher.decrypt("");

        }
    }

    public static final class LoginEventSubscriber {

        public LoginEventSubscriber() {
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void handleLogInOut(LoginEvent loginEvent) {
            if (loginEvent == null) {
                return;
            }
            switch (loginEvent.getType()) {
                case 3:
                    if (loginEvent.getData() instanceof LoginResultBean) {
                        LoginResultBean loginResultBean = (LoginResultBean) loginEvent.getData();
                        if (loginResultBean != null) {
                            EventBus.getDefault().post(
                                    new LoginStatus(1, loginResultBean.getToken()));
                        }
                    }
                    break;
                case 4:
                    EventBus.getDefault().post(
                            new LoginStatus(1, ""));
                    break;
                default:
                    break;
            }
        }

    }

}
