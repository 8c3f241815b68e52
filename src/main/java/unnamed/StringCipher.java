package unnamed;

/**
 * The app's hidden-string helper. Its strings stay hidden: each call hands back its argument unchanged.
 */
public final class StringCipher {
    private StringCipher() {
    }

    public static String decrypt(String value) {
        // The result is exactly the argument, including null.
        return value;
    }

    public static String decode(String value) {
        return value;
    }
}
