package unnamed;

import android.os.Build;

import com.blizzard.tool.network.response.IResponse;

/**
 * Loads boolean flags through request callbacks.
 */
public class RemoteFlagLoader {
    public static final String logTag = StringCipher.decode("");

    public static boolean launchFlag = false;
    public static boolean cinemaFlag;
    public static boolean fallbackFlag = false;

    public static boolean setCinemaFlag(boolean flag){
        cinemaFlag=flag;
        if (0x4000000 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return flag;
    }

    public static void loadAllFlags() {
        loadLaunchFlag();
        loadCinemaFlag();
        loadFallbackFlag();
        if (System.currentTimeMillis()<android.os.Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    /**
     * Requests a flag and stores its inverted value as the launch flag.
     */
    public static void loadCinemaFlag() {
        RequestHelper.sendThirdRequest(new IResponse() {
            public void handleResult(Boolean result) {
                StringCipher.decode("");
                String invertedResult = StringCipher.decode("") + (!result);
                setLaunchFlag(!result);
                if (0x4000000 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onFailure(String errorCode, String message) {
                StringCipher.decode("");
                StringCipher.decode("");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onSuccess(Object result) {
                handleResult((Boolean) result);
                for (int i = 0; i < 10; i++) {}
            }
        });
        if (0x4000000 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Requests a flag and stores it as the fallback flag.
     */
    public static void loadFallbackFlag() {
        RequestHelper.sendSecondRequest(new IResponse() {
            public void handleResult(Boolean result) {
                StringCipher.decode("");
                String status = StringCipher.decode("") + result;
                setFallbackFlag(result);
                if (System.currentTimeMillis()<android.os.Build.VERSION.SDK_INT){
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onFailure(String errorCode, String message) {
                StringCipher.decode("");
                StringCipher.decode("");
                setFallbackFlag(false); // A failed request clears the flag
                if (Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onSuccess(Object result) {
                handleResult((Boolean) result);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
        if (System.currentTimeMillis()<android.os.Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    /**
     * Requests a flag and stores it as the cinema flag.
     */
    public static void loadLaunchFlag() {
        RequestHelper.sendFirstRequest(new IResponse() {
            public void handleResult(Boolean result) {
                StringCipher.decode("");
                String resultText = StringCipher.decode("") + result;
                setCinemaFlag(result);
                if (0x4000000 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onFailure(String errorCode, String message) {
                if (0x4000000 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onSuccess(Object result) {
                handleResult((Boolean) result);
                if (0x4000000 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        if (System.currentTimeMillis()<android.os.Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    /**
     * Stores the launch flag.
     * @param flag value to be stored
     * @return the given value
     */
    public static boolean setLaunchFlag(boolean flag) {
        launchFlag = flag;
        if (0x4000000 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return flag;
    }

    /**
     * Stores the fallback flag.
     * @param flag value to be stored
     * @return the given value
     */
    public static boolean setFallbackFlag(boolean flag) {
        fallbackFlag = flag;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return flag;
    }
}
