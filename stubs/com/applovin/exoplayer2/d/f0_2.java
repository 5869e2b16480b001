// Stand-in for an R8-renamed internal of the ExoPlayer copy bundled in AppLovin MAX (not served): the no-op DRM session release.
package com.applovin.exoplayer2.d;

public final class f0_2 {
    public static void a() {}
}
