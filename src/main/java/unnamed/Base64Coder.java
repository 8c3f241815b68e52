package unnamed;

/**
 * Hidden strings; like {@link StringCipher} it hands back its argument unchanged.
 */
public final class Base64Coder {
    private Base64Coder() {
    }

    /**
     * Forwards to StringCipher.decode, so both always give the same result.
     */
    public static String decode(String value) {
        return StringCipher.decode(value);
    }
}
