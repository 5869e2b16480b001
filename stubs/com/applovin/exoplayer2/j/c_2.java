// Stand-in for an R8-renamed internal of the ExoPlayer copy bundled in AppLovin MAX (not served): bundle creators.
package com.applovin.exoplayer2.j;

import android.os.Bundle;
import com.applovin.exoplayer2.g_2;

public final class c_2 implements g_2 {
    public static final class c_3 {
        public static g_2 d(Bundle bundle) {
            return new c_2();
        }
    }

    public static final class e {
        public static g_2 b(Bundle bundle) {
            return new c_2();
        }
    }
}
