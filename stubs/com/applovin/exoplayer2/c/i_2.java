// Stand-in for an R8-renamed internal of the ExoPlayer copy bundled in AppLovin MAX (not served): DecoderOutputBuffer and its owner.
package com.applovin.exoplayer2.c;

public class i_2 {
    public interface a_2<T> {
        void releaseOutputBuffer(T outputBuffer);
    }
}
