// Stand-in for an R8-renamed internal of the ExoPlayer copy bundled in AppLovin MAX (not served): ExtractorsFactory helpers (the uri-taking default, and the empty factory).
package com.applovin.exoplayer2.e;

import android.net.Uri;
import java.util.Map;

public final class b0_2 {
    public static h_2[] a(l_2 factory, Uri uri, Map<?, ?> map) {
        return factory.createExtractors();
    }

    public static h_2[] b() {
        return new h_2[0];
    }
}
