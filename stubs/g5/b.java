// Stand-in for an R8-renamed internal of ExoPlayer 2 (not served): BundleUtil's list read.
package g5;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public final class b {
    public static List<Bundle> a(Bundle bundle, String key) {
        ArrayList<Bundle> list = bundle.getParcelableArrayList(key);
        return list != null ? list : new ArrayList<>();
    }
}
