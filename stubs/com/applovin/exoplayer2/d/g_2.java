// Stand-in for an R8-renamed internal of the ExoPlayer copy bundled in AppLovin MAX (not served): DrmSessionEventListener.EventDispatcher.
package com.applovin.exoplayer2.d;

public final class g_2 {
    public static final class a_2 {
        public void b() {}

        public void c() {}
    }
}
