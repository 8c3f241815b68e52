package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;

/**
 * A Java class to find or resolve: kotlin-reflect's JavaClass under the name the copied class-finder
 * and resolver code uses.
 */
public interface KotlinClassRequest extends JavaClass {
}
