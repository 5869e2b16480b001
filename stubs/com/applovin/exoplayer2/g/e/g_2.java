// Stand-in for an R8-renamed internal of the ExoPlayer copy bundled in AppLovin MAX (not served): a frame-header predicate and its interface.
package com.applovin.exoplayer2.g.e;

public final class g_2 {
    public interface a_2 {
        boolean evaluate(int a, int b, int c, int d, int e);
    }

    public static boolean c(int a, int b, int c, int d, int e) {
        return false;
    }
}
