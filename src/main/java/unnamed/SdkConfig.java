/*
 * Collects the start-up settings as public mutable fields that a fluent Builder fills one by one.
 * The builder writes straight into a single SdkConfig it makes up front, so build returns that
 * same object and any later builder call still changes it. Fields never set keep Java defaults:
 * null, 0 or false.
 */
package unnamed;

import java.util.List;

/**
 * The start-up settings AppLike hands to the maker's base library (routes, channel, app identity,
 * third-party ids), built with {@link #builder()}.
 */
public class SdkConfig {
    /** Hands back a value when the library asks for it (device id, access token). */
    public interface ValueGetter {
        String get();
    }

    /**
     * All fields are public, so code holding the config can read or overwrite them after build as
     * well.
     */
    public String routeEnv;
    public Class<?> mainActivityClass;
    public Class<?> appStateClass;
    public int serverMode;
    public String channel;
    public String buglyId;
    public int versionCode;
    public String activityChannel;
    public String appName;
    public String testEnv;
    public String taskRegistry;
    public String paySupplier;
    public String productId;
    public String csjAppId;
    public String smsConfig;
    /**
     * Holds a getter rather than the value; null when the builder never set it.
     */
    public ValueGetter deviceIdGetter;
    /**
     * Likewise a getter, null unless set.
     */
    public ValueGetter accessTokenGetter;
    public String imageDomain;
    public String extraAppId;
    public String extraAppSecret;
    public String extraAppKey;
    public String extraAppToken;
    /**
     * false unless the builder's logEnabled sets it.
     */
    public boolean logEnabled;
    public String shareConfig;
    public String buglyAppId;
    public String aliPushAppId;
    public boolean csjEnabled;
    /**
     * The builder stores the given list itself, so changes the caller makes to it afterwards show
     * here.
     */
    public List<String> iceCreamPlugins;
    /**
     * 0 unless set; the builder does not check the range.
     */
    public int iceCreamType;
    public String baiduAppId;
    public String baiduAppKey;

    /**
     * Each call starts a new, empty configuration.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        /**
         * Created with the builder; every setter mutates it and returns the builder for chaining.
         */
        private final SdkConfig config = new SdkConfig();

        /**
         * Each setter assigns one field and returns this builder; calling one twice keeps the last
         * value.
         */
        public Builder routeEnv(String v) { config.routeEnv = v; return this; }

        public Builder mainActivityClass(Class<?> v) { config.mainActivityClass = v; return this; }

        public Builder appStateClass(Class<?> v) { config.appStateClass = v; return this; }

        public Builder serverMode(int v) { config.serverMode = v; return this; }

        public Builder channel(String v) { config.channel = v; return this; }

        public Builder buglyId(String v) { config.buglyId = v; return this; }

        public Builder versionCode(int v) { config.versionCode = v; return this; }

        public Builder activityChannel(String v) { config.activityChannel = v; return this; }

        public Builder appName(String v) { config.appName = v; return this; }

        public Builder testEnv(String v) { config.testEnv = v; return this; }

        public Builder taskRegistry(String v) { config.taskRegistry = v; return this; }

        public Builder paySupplier(String v) { config.paySupplier = v; return this; }

        public Builder productId(String v) { config.productId = v; return this; }

        public Builder csjAppId(String v) { config.csjAppId = v; return this; }

        public Builder smsConfig(String v) { config.smsConfig = v; return this; }

        public Builder deviceIdGetter(ValueGetter v) { config.deviceIdGetter = v; return this; }

        public Builder accessTokenGetter(ValueGetter v) { config.accessTokenGetter = v; return this; }

        public Builder imageDomain(String v) { config.imageDomain = v; return this; }

        public Builder extraAppId(String v) { config.extraAppId = v; return this; }

        public Builder extraAppSecret(String v) { config.extraAppSecret = v; return this; }

        public Builder extraAppKey(String v) { config.extraAppKey = v; return this; }

        public Builder extraAppToken(String v) { config.extraAppToken = v; return this; }

        public Builder logEnabled(boolean v) { config.logEnabled = v; return this; }

        public Builder shareConfig(String v) { config.shareConfig = v; return this; }

        public Builder buglyAppId(String v) { config.buglyAppId = v; return this; }

        public Builder aliPushAppId(String v) { config.aliPushAppId = v; return this; }

        public Builder csjEnabled(boolean v) { config.csjEnabled = v; return this; }

        /**
         * Stores the reference as given; passing null clears the list.
         */
        public Builder iceCreamPlugins(List<String> v) { config.iceCreamPlugins = v; return this; }

        public Builder iceCreamType(int v) { config.iceCreamType = v; return this; }

        public Builder baiduAppId(String v) { config.baiduAppId = v; return this; }

        public Builder baiduAppKey(String v) { config.baiduAppKey = v; return this; }

        /**
         * Returns the builder's one instance without copying or checking, so calling build twice
         * gives the same object and no field is required.
         */
        public SdkConfig build() { return config; }
    }
}
