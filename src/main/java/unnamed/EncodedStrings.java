package unnamed;

/**
 * Hidden strings; like {@link StringCipher} it hands back its argument unchanged.
 */
public final class EncodedStrings {
    private EncodedStrings() {
    }

    public static String decode(String value) {
        // Delegates, so all hidden strings share StringCipher's handling.
        return StringCipher.decode(value);
    }
}
