// Stand-in for the unserved data-binding runtime (androidx.viewbinding:viewbinding): the ViewBinding interface.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
