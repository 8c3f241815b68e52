package unnamed;

/**
 * Hidden-string look-up; like {@link StringCipher} it hands back its argument unchanged.
 */
public final class StringLookup {
    private StringLookup() {
    }

    /**
     * All three names call StringCipher.decrypt and give the same result for the same argument.
     */
    public static String decrypt(String value) {
        return StringCipher.decrypt(value);
    }

    public static String get(String value) {
        return StringCipher.decrypt(value);
    }

    public static String lookup(String value) {
        return StringCipher.decrypt(value);
    }
}
