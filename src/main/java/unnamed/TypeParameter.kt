package unnamed

import kotlin.SinceKotlin
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KVariance

/**
 * Represents a type parameter of a generic declaration.
 */
@SinceKotlin("1.1")
public interface TypeParameter : KClassifier {
    /** Name of this type parameter. */
    public val name: String

    /** Upper bounds of this type parameter. */
    public val upperBounds: List<KType>

    /** Variance of this type parameter. */
    public val variance: KVariance
}
