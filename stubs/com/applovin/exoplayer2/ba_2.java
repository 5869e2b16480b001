// Stand-in for an R8-renamed internal of the ExoPlayer copy bundled in AppLovin MAX (not served): bundle creator.
package com.applovin.exoplayer2;

import android.os.Bundle;
import com.applovin.exoplayer2.g_2;

public final class ba_2 implements g_2 {
    public static final class a_2 {
        public static g_2 b(Bundle bundle) {
            return new ba_2();
        }
    }
}
