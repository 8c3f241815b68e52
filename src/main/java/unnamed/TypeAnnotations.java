package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

/**
 * The annotations on a type: kotlin-reflect's Annotations under the name this type model uses.
 */
public interface TypeAnnotations extends Annotations {
}
