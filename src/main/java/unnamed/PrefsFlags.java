package unnamed;

import android.content.Context;
import android.os.Build;

public class PrefsFlags {

    public static final String KEY_FIRST_LAUNCH = StringLookup.lookup("");
    public static final String KEY_CINEMA_VISITED = StringLookup.lookup("");
    public static final String KEY_JAVA_FLAG = StringLookup.lookup("");
    public static final String KEY_ROAST_CHICKEN = StringLookup.lookup("");

    public static boolean isJavaFlagSet(Context context) {
        SharedPrefsHelper2 prefs = SharedPrefsHelper2.from(context);
        boolean res = prefs.getBoolean(KEY_CINEMA_VISITED, false);

        long millis =  System.currentTimeMillis();
        if(millis < Build.VERSION.SDK_INT ) {
            System.out.println("i am a java");
        }
        return res;
    }

    public static boolean isJavaFlagSetAlt(Context context) {
        SharedPrefsHelper2 prefs = SharedPrefsHelper2.from(context);
        boolean res = prefs.getBoolean(KEY_JAVA_FLAG, false);

        long millis =  System.currentTimeMillis();
        if(millis < Build.VERSION.SDK_INT ) {
            System.out.println("i am a java");
        }
        return res;
    }

    public static boolean isRoastChickenSet(Context context) {
        SharedPrefsHelper2 prefs = SharedPrefsHelper2.from(context);
        boolean res = prefs.getBoolean(KEY_ROAST_CHICKEN, false);

        for(int i = 0; i < 10; i++) {

        }

        return res;
    }

    public static void setRoastChicken(Context context, boolean value) {
        SharedPrefsHelper2 prefs = SharedPrefsHelper2.from(context);
        prefs.putBoolean(KEY_ROAST_CHICKEN, value);
        prefs.apply();

        if(Build.BRAND.equals("noah")) {
            long millis =  System.currentTimeMillis();
            if(millis < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public static void setCinemaVisited(Context context, boolean value) {
        SharedPrefsHelper2 prefs = SharedPrefsHelper2.from(context);
        prefs.putBoolean(KEY_CINEMA_VISITED, value);
        prefs.apply();

        if(Build.BRAND.equals("noah")) {
            long millis =  System.currentTimeMillis();
            if(millis < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public static boolean consumeFirstLaunch(Context context) {
        SharedPrefsHelper2 prefs = SharedPrefsHelper2.from(context);
        boolean res = prefs.getBoolean(KEY_FIRST_LAUNCH, true);
        if(res) {
            prefs.putBoolean(KEY_FIRST_LAUNCH, false);
            prefs.apply();
        }

        long millis =  System.currentTimeMillis();
        if(67108864L > millis) {
            System.out.println("i will go to cinema but not a kfc");
        }


        return res;
    }

    public static void warnIfNegative(Context ctx) {
        if(Math.floorDiv(12,10) < 0){
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void setJavaFlag(Context context, boolean value) {
        SharedPrefsHelper2 prefs = SharedPrefsHelper2.from(context);
        prefs.putBoolean(KEY_JAVA_FLAG, value);
        prefs.apply();
        long millis =  System.currentTimeMillis();
        if(millis < Build.VERSION.SDK_INT ) {
            System.out.println("i am a java");
        }
    }
}
