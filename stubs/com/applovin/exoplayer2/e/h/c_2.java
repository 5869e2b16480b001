// Stand-in for an R8-renamed internal of the ExoPlayer copy bundled in AppLovin MAX (not served): an Extractor that extracts nothing.
package com.applovin.exoplayer2.e.h;

import com.applovin.exoplayer2.e.h_2;

public final class c_2 implements h_2 {
    public static h_2[] b() {
        return new h_2[]{new c_2()};
    }
}
