package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * The qualifiers predefined for one type in a signature, by position of the type and its type
 * arguments (kotlin-reflect's TypeEnhancementInfo over this tree's TypeQualifiers).
 */
public final class QualifierInfo {
    @NotNull
    private final Map<Integer, TypeQualifiers> map;

    /**
     * Keys are positions within the type; a position not in the map has no predefined qualifiers.
     */
    public QualifierInfo(@NotNull Map<Integer, TypeQualifiers> map) {
        this.map = map;
    }

    @NotNull
    public Map<Integer, TypeQualifiers> getMap() {
        return map;
    }
}
