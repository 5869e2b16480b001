// Stand-in for an R8-renamed internal of the ExoPlayer copy bundled in AppLovin MAX (not served): bundle creators.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ab_2 implements g_2 {
    public static g_2 b(Bundle bundle) {
        return new ab_2();
    }

    public static final class c_2 {
        public static g_2 b(Bundle bundle) {
            return new ab_2();
        }
    }
}
