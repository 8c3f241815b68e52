package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

import org.jetbrains.annotations.Nullable;

/**
 * An annotation argument that is an enum constant (kotlin-reflect's JavaEnumValueAnnotationArgument):
 * the enum class and the entry name.
 */
public interface EnumValueArgument {
    /**
     * Either part may be null; check both before using the value.
     */
    @Nullable
    ClassIdentifier getEnumClassId();

    @Nullable
    Name getEnumEntryName();
}
