package unnamed;

import androidx.annotation.NonNull;

public interface RequestCallback {

    void onSuccess(@NonNull CallbackResult result);

    void onError(@NonNull CallbackResult result);
}
