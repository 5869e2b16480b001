// Stand-in for an R8-renamed internal of the ExoPlayer copy bundled in AppLovin MAX (not served): an Extractor that extracts nothing.
package com.applovin.exoplayer2.e.f;

import com.applovin.exoplayer2.e.h_2;

public final class d_2 implements h_2 {
    public static h_2[] e() {
        return new h_2[]{new d_2()};
    }

    /** Sniffing predicate over five header values; the stand-in matches nothing. */
    public static boolean f(int a, int b, int c, int d, int e) {
        return false;
    }
}
