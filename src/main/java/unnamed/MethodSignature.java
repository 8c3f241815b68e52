package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The predefined qualifiers of one method: its return type and each parameter, null where none are
 * given (kotlin-reflect's PredefinedFunctionEnhancementInfo).
 */
public final class MethodSignature {
    /**
     * Null when the return type has no predefined qualifiers.
     */
    @Nullable
    private final QualifierInfo returnInfo;
    @NotNull
    private final List<QualifierInfo> parametersInfo;

    /**
     * One entry per parameter, in order; the list is stored as passed, not copied.
     */
    public MethodSignature(@Nullable QualifierInfo returnInfo, @NotNull List<QualifierInfo> parametersInfo) {
        this.returnInfo = returnInfo;
        this.parametersInfo = parametersInfo;
    }

    @Nullable
    public QualifierInfo getReturnInfo() {
        return returnInfo;
    }

    @NotNull
    public List<QualifierInfo> getParametersInfo() {
        return parametersInfo;
    }
}
