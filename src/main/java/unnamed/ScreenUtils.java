package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import java.lang.reflect.Method;

public class ScreenUtils {
    public static int realHeight = 0;
    public static int navBarHeight = 0;
    public static int screenWidth = 0;
    public static int screenHeight = 0;

    public static float heightScale = 1.0f;
    public static float scaledDensity = 0.0f;
    public static boolean initialized = false;

    public static int navBarWidth = 0;
    public static int realWidth = 0;
    public static int navigationBarMode = 0;
    public static Class displayClass;
    public static int densityDpi = 0;
    public static float density = 1.0f;
    public static float widthScale = 1.0f;

    public static int touchSlop = 15;

    static {
        Resources resources = Resources.getSystem();
        if (resources != null) {
            ScreenUtils.density = resources.getDisplayMetrics().density;
        }
    }

    public static int getScreenWidth() {
        for (int i = 0; i < 10; ++i) {
        }
        return screenWidth;
    }

    public static int dp2px(float dp) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return (int) ((density * dp) + 0.5f);
    }

    public static int px2dp(float px) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return (int) ((px / density) + 0.5f);
    }

    public static void initMetrics(Context context) {
        if (context != null && context.getResources() != null) {
            initialized = true;
            DisplayMetrics info = context.getResources().getDisplayMetrics();
            ScreenUtils.density = info.density;
            scaledDensity = info.scaledDensity;
            screenWidth = info.widthPixels;
            screenHeight = info.heightPixels;
            ScreenUtils.densityDpi = info.densityDpi;

            boolean landscape = screenWidth > screenHeight;
            int designHeight = landscape ? 480 : 800;
            int designWidth = landscape ? 800 : 480;
            widthScale = (float) screenWidth / designWidth;
            heightScale = (float) screenHeight / designHeight;

            try {
                ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
                if (viewConfiguration != null) {
                    touchSlop = viewConfiguration.getScaledTouchSlop();
                }
            } catch (Error unused) {
            }
            updateRealSize(context);
        }
        for (int i3 = 0; i3 < 10; ++i3) {
        }
    }

    public static void ensureInitialized(Context context) {
        if (!initialized) {
            initMetrics(context);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
                return;
            }
            return;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static int computeNavigationBarMode() {
        if (realWidth > screenWidth) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return 1;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return 2;
    }

    public static void updateRealSize(Context context) {
        if (context != null) {
            Display display = ((WindowManager) context.getSystemService(StringLookup.lookup(""))).getDefaultDisplay();
            try {
                if (displayClass == null) {
                    displayClass = Class.forName(StringLookup.lookup(""));
                }
                Method method = displayClass.getMethod(StringLookup.lookup(""), Point.class);
                Point point = new Point();
                method.invoke(display, point);
                realWidth = point.x;
                realHeight = point.y;
                navBarWidth = realWidth - screenWidth;
                navBarHeight = realHeight - screenHeight;
            } catch (Exception e) {
                realWidth = screenWidth;
                realHeight = screenHeight;
                navBarHeight = 0;
            }
        }
        navigationBarMode = computeNavigationBarMode();
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }
}
