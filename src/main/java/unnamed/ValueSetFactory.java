package unnamed;

import com.bykv.vk.openvk.api.proto.ValueSet;

/**
 * Builds a {@link ValueSet}; with nothing put in, an empty one.
 */
public final class ValueSetFactory {
    /**
     * One shared instance; every build() returns this same object.
     */
    private static final ValueSet EMPTY = new ValueSet() {
    };

    /**
     * Instances come only from create().
     */
    private ValueSetFactory() {
    }

    public static ValueSetFactory create() {
        return new ValueSetFactory();
    }

    public ValueSet build() {
        return EMPTY;
    }
}
