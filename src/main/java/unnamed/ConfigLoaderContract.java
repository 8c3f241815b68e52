package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ConfigLoaderContract extends ConfigProvider2 {
    @NotNull
    ConfigModel getConfig();
}
