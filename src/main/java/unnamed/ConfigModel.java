package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

/**
 * A class model: kotlin-reflect's ClassDescriptor under the name the copied type-mapping and
 * class-resolving code uses.
 */
public interface ConfigModel extends ClassDescriptor {
}
