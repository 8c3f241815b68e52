package unnamed;

import org.jetbrains.annotations.Nullable;

public interface ChainLoader extends Loader {

    /**
     * 是否请求完成
     */
    boolean isReady();

    /**
     * 下一层加载器
     */
    @Nullable
    Loader getNext();

}
