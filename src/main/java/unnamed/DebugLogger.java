package unnamed;

public class DebugLogger {

    public static void logValue(String tag, String method, Object value1) {
        logValues2(tag, method, value1, "");
    }

    public static void logValues2(String tag, String method, Object value1, Object value2) {
        logValues3(tag, method, value1, value2, "");
    }

    public static void logValues3(String tag, String method, Object value1, Object value2, Object value3) {
        logValues4(tag, method, value1, value2, value3, "");
    }

    public static void logValues4(String tag, String method, Object value1, Object value2, Object value3, Object value4) {
        if (LogConfig.isEnabled()) {
            String message = tag + "# " + method + "(), " + value1 + " " + value2 + " " + value3 + " " + value4;
        }
    }

    public static void logThrowable(String tag, String method, Object value, Throwable error) {
        if (LogConfig.isEnabled()) {
            String message = tag + " " + method + " " + value;
        }
    }
}
