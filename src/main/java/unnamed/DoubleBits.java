/*
 * Static helpers that read the raw significand of a double and clamp values so they are not
 * negative.
 */
package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Preconditions;

@GwtIncompatible
public final class DoubleBits {

    /**
     * True for every finite value, zero and subnormals included, since only infinity and NaN have
     * an exponent above MAX_EXPONENT.
     */
    public static boolean isNormal(double x) {
        return Math.getExponent(x) <= Double.MAX_EXPONENT;
    }

    /**
     * Example: 1.0 has zero stored bits and gains the implicit bit, giving 2^52, while zero yields
     * 0.
     */
    public static long getSignificand(double d) {
        Preconditions.checkArgument(isNormal(d), "not a normal value");
        int exponent = Math.getExponent(d);
        long bits = Double.doubleToRawLongBits(d);
        // keep the 52 significand bits
        bits &= 0xfffffffffffffL;
        // subnormals carry no implicit leading bit
        return (exponent == Double.MIN_EXPONENT - 1)
                ? bits << 1
                : bits | 0x10000000000000L;
    }

    /**
     * Rejects NaN; negatives and -0.0 all become +0.0 because the comparison is strict.
     */
    public static double clampNonNegative(double value) {
        Preconditions.checkArgument(!Double.isNaN(value));
        return (value > 0) ? value : 0;
    }
}
