package unnamed;

public final class CharSequenceUtils {

    public static boolean isNullOrEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }
}
