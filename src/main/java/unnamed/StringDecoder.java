package unnamed;

/**
 * Hidden-string decoder; like {@link StringCipher} it hands back its argument unchanged.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String value) {
        // Goes through StringCipher.decode, so the value comes back unchanged.
        return StringCipher.decode(value);
    }
}
