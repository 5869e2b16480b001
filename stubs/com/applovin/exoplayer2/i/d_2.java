// Stand-in for an R8-renamed internal of the ExoPlayer copy bundled in AppLovin MAX (not served): SimpleSubtitleDecoder.
package com.applovin.exoplayer2.i;

public class d_2 {
    /** Releases an output buffer; the stand-in decodes nothing. */
    public void a(k_2 outputBuffer) {}
}
