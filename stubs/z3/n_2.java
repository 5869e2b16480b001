// Stand-in for an R8-renamed internal of ExoPlayer 2 (not served): MediaCodecInfo.
package z3;

import i3.h0_2;

public final class n_2 {
    /** isFormatSupported; the stand-in has no codecs. */
    public boolean c(h0_2 format) {
        return false;
    }
}
