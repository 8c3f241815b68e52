package unnamed;

public final class LogUtils {
    public static int logLevel = 2;
    public static LogPrinter printer = new LogPrinter.DefaultPrinter();

    public static void debug(String tag, String msg, Throwable th) {
        LogPrinter logPrinter = printer;
        if (logPrinter != null && logLevel <= 3) {
            ((LogPrinter.DefaultPrinter) logPrinter).debug(tag, msg, th);
        }
    }
}
