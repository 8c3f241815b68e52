package unnamed;

import android.app.Activity;

public interface AdPageView {
    void setLoading(boolean loading);

    Activity getActivity();

    void setTouchable(boolean touchable);

    void close();

    void setCloseable(boolean closeable);

    void setBackEnabled(boolean enabled);

    void reload();

    void setActionButtons(String actionButtons);
}
