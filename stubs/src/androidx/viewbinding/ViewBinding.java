// Stand-in for androidx.viewbinding.ViewBinding (artifact androidx.databinding:viewbinding), the
// interface every generated view binding implements; the artifact is not among the build's libraries.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
