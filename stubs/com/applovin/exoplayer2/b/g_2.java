// Stand-in for an R8-renamed internal of the ExoPlayer copy bundled in AppLovin MAX (not served): audio EventDispatcher.
package com.applovin.exoplayer2.b;

import com.applovin.exoplayer2.c.e;

public final class g_2 {
    public static final class a_2 {
        public static void h(a_2 dispatcher, e counters) {}
    }
}
