// Stand-in for an R8-renamed internal of the ExoPlayer copy bundled in AppLovin MAX (not served): DrmSession reference release.
package com.applovin.exoplayer2.d;

public interface h_2 {
    interface a_2 {
        void release();
    }
}
