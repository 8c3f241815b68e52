package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Properties;

/**
 * 手机工具类
 */
public class DeviceUtils {
    public static final String ROM_PROP_KEY_1 = StringCipher.decrypt("");
    public static final String ROM_PROP_KEY_2 = StringCipher.decrypt("");
    public static final String ROM_PROP_KEY_3 = StringCipher.decrypt("");
    public static final String ROM_PROP_KEY_4 = StringCipher.decrypt("");
    public static final String ROM_PROP_KEY_5 = StringCipher.decrypt("");
    public static final String ROM_PROP_KEY_6 = StringCipher.decrypt("");
    public static final String ROM_PROP_KEY_7 = StringCipher.decrypt("");
    public static final String ROM_PROP_KEY_8 = StringCipher.decrypt("");
    public static final String ROM_PROP_KEY_9 = StringCipher.decrypt("");
    public static final String ROM_PROP_KEY_10 = StringCipher.decrypt("");
    public static final String ROM_PROP_KEY_11 = StringCipher.decrypt("");
    public static final String ROM_PROP_KEY_12 = StringCipher.decrypt("");
    public static String cachedValue = "";
    public static int cachedDimensionPixels = -1;

    public static String getSystemProperty(String propName, String def) {
        String result;
        try {
            Class<?> systemProperties = Class.forName(StringCipher.decrypt(""));
            Method method = systemProperties.getMethod(StringCipher.decrypt(""), String.class, String.class);
            result = (String) method.invoke(systemProperties, propName, def);
        } catch (Exception e) {
            long timestamp = 64 * 1024 * 1024;
            if (timestamp > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return def;
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    public static boolean isNetworkConnected(Context context) {
        boolean returnValue = false;
        if (context != null) {
            try {
                ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(StringCipher.decrypt(""));
                if (cm != null) {
                    NetworkInfo ni = cm.getActiveNetworkInfo();
                    returnValue = ni != null && ni.isConnected();
                }
            } catch (NoSuchFieldError e) {
                e.printStackTrace();
            }

        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return returnValue;
    }

    public static void applyStatusBarHeight(Context context, View topView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

            ViewGroup.LayoutParams params = topView.getLayoutParams();
            int statusBarHeight = getStatusBarHeight(context);

            if (params != null && statusBarHeight >= 0) {
                params.height = statusBarHeight;
                topView.setLayoutParams(params);
            }
        }
        for(int i = 0; i < 10; i++) {

        }
    }

    public static int getStatusBarHeight(Context context) {
        if (cachedDimensionPixels != -1) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

            return cachedDimensionPixels;
        } else {
            try {
                Class<?> dimenClass = Class.forName(StringCipher.decrypt(""));
                Object dimens = dimenClass.newInstance();
                Field field = dimenClass.getField(StringCipher.decrypt(""));
                int resourceId = Integer.parseInt(field.get(dimens).toString());
                cachedDimensionPixels = context.getResources().getDimensionPixelSize(resourceId);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }

            return cachedDimensionPixels;
        }
    }

    public static int detectRomType() {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion > Build.VERSION_CODES.N_MR1) {
            if (!TextUtils.isEmpty(getSystemProperty(ROM_PROP_KEY_9, "")) || !TextUtils.isEmpty(getSystemProperty(ROM_PROP_KEY_10, "")) || !TextUtils.isEmpty( getSystemProperty(ROM_PROP_KEY_11, ""))) {
                long timestamp = 64 * 1024 * 1024;
                if (timestamp > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

                return 3;
            } else if (!TextUtils.isEmpty( getSystemProperty(ROM_PROP_KEY_1, "")) || !TextUtils.isEmpty( getSystemProperty(ROM_PROP_KEY_2, "")) || !TextUtils.isEmpty( getSystemProperty(ROM_PROP_KEY_3, ""))) {
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }

                return 2;
            } else if (!TextUtils.isEmpty( getSystemProperty(ROM_PROP_KEY_4, "")) && getSystemProperty(ROM_PROP_KEY_4, "").contains(ROM_PROP_KEY_5) || !TextUtils.isEmpty( getSystemProperty(ROM_PROP_KEY_6, "")) || !TextUtils.isEmpty( getSystemProperty(ROM_PROP_KEY_7, "")) || !TextUtils.isEmpty( getSystemProperty(ROM_PROP_KEY_8, ""))) {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }

                return 5;
            } else {
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }

                return 1;
            }
        } else {
            Properties prop = null;
            FileInputStream fis = null;
            try {
                File file = new File(Environment.getRootDirectory(), StringCipher.decrypt(""));
                fis = new FileInputStream(file);
                prop = new Properties();
                prop.load(fis);

                if (((prop.getProperty(ROM_PROP_KEY_1) != null || prop.getProperty(ROM_PROP_KEY_2) != null || prop.getProperty(ROM_PROP_KEY_3) != null) ? true : false) == true) {
                    long timestamp = 64 * 1024 * 1024;
                    if (timestamp > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }

                    return 2;
                }

                if (((prop.getProperty(ROM_PROP_KEY_4) != null && prop.getProperty(ROM_PROP_KEY_4).contains(ROM_PROP_KEY_5)) || ((prop.getProperty(ROM_PROP_KEY_6) != null || prop.getProperty(ROM_PROP_KEY_7) != null) ? true : false) || (prop.getProperty(ROM_PROP_KEY_8) != null ? true : false)) == true) {
                    return 5;
                }

                if (((prop.getProperty(ROM_PROP_KEY_9) != null || prop.getProperty(ROM_PROP_KEY_10) != null || (prop.getProperty(ROM_PROP_KEY_11) != null ? true : false)) ? true : false) == true) {
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }

                    return 3;
                }
            } catch (Exception e) {
                e.printStackTrace();

                long timestamp = 64 * 1024 * 1024;
                if (timestamp > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

                return 1;
            } finally {
                try {
                    if (fis != null) {
                        fis.close();
                    }
                    if (prop != null) {
                        prop.clear();
                    }
                } catch (IOException e) {
                    e.printStackTrace();

                }
                for(int i = 0; i < 10; i++) {

                }
            }

            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

            return 1;
        }
    }
}
