// Stand-in for an R8-renamed internal of the ExoPlayer copy bundled in AppLovin MAX (not served): NetworkTypeObserver.
package com.applovin.exoplayer2.l;

public final class w_2 {
    public interface b {}

    /** Tells the listener the current network type; the stand-in observes nothing. */
    public static void a(w_2 observer, b listener) {}
}
