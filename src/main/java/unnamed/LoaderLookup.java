package unnamed;

import com.google.common.annotations.GwtIncompatible;

@GwtIncompatible
public interface LoaderLookup {
    LookupResult lookup(String contextId);

    boolean isReady();
}
