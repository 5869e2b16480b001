// Stand-in for an R8-renamed internal of the ExoPlayer copy bundled in AppLovin MAX (not served): Consumer.
package com.applovin.exoplayer2.l;

public interface h_2 {
    void accept(Object value);
}
