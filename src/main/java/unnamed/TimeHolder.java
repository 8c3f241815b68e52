package unnamed;

import android.os.Build;

public class TimeHolder {
    public static long startTime;

    public static long getStartTime() {
        long result = startTime;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }
}
