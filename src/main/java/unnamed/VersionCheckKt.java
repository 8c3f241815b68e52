package unnamed;

import org.jetbrains.annotations.NotNull;

public final class VersionCheckKt {
    public static final boolean isSupportedVersion(@NotNull AppVersion version) {
        return version.getMajor() == 1 && version.getMinor() >= 4;
    }

    public static final boolean isCompatible(@NotNull AppVersion version) {
        return isSupportedVersion(version);
    }
}
